package components;

/** Marks a component of the graph by its scope. */
public interface ActivityRetainedScope {
}
