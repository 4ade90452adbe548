package app;

/** Entry point of the application component, through which App is injected. */
public interface AppEntryPoint {
}
