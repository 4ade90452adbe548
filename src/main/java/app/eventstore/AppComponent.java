package app.eventstore;

/**
 * Marker type of the values the event store hands around; it declares no members.
 */
public interface AppComponent {
}
