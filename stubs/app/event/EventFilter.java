// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): the transport context (backend name and priority)
// that events are stored under.
package app.event;

import app.types.EventType;

public final class EventFilter {
    public final String backendName;
    public final EventType eventType;

    public EventFilter(String backendName, EventType eventType) {
        this.backendName = backendName;
        this.eventType = eventType;
    }

    public EventFilter withEventType(EventType eventType) {
        return new EventFilter(backendName, eventType);
    }
}
