package viewmodels;

/** Marks a component of the view-model side of the graph. */
public interface ActivityEntryMarker {
}
