package inject;

/** Marks a component class of the graph. */
public interface ComponentMarker {
}
