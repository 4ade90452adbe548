package inject;

/** Holds a component of the graph and hands it out. */
public interface ComponentHolder {
    Object component();
}
