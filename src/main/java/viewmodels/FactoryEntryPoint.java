package viewmodels;

/** Entry point that BaseActivity looks up on its component to build the view-model factory. */
public interface FactoryEntryPoint {
}
