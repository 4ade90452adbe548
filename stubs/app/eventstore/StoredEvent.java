// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): a persisted event (row id, transport context, event).
package app.eventstore;

import app.event.EventContext;
import app.event.EventFilter;

public final class StoredEvent {
    public final long id;
    public final EventFilter kind;
    public final EventContext context;

    public StoredEvent(long id, EventFilter kind, EventContext context) {
        this.id = id;
        this.kind = kind;
        this.context = context;
    }
}
