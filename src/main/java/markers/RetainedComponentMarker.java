package markers;

/** Marks the activity-retained component. */
public interface RetainedComponentMarker {
}
