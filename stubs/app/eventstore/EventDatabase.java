// Stand-in for an internal of Google datatransport (com.google.android.datatransport:transport-runtime, not on the
// class path here): the SQLite event store the eventstore lambdas run
// against (tables transport_contexts, events and log_event_dropped).
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.event.EventContext;
import app.event.EventFilter;
import app.metrics.DropReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventDatabase {
    public final BatchConfig config;
    public final Object clock;
    private final SQLiteDatabase database;

    public EventDatabase(SQLiteDatabase database, BatchConfig config, Object clock) {
        this.database = database;
        this.config = config;
        this.clock = clock;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Runs the function on the cursor and closes the cursor. */
    public static Object mapCursor(Cursor cursor, SqlFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Long findContextId(SQLiteDatabase db, EventFilter filter) {
        Cursor cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{filter.backendName, String.valueOf(filter.eventType.ordinal())});
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public List<StoredEvent> selectEvents(SQLiteDatabase db, EventFilter filter, int limit) {
        List<StoredEvent> events = new ArrayList<>();
        Long contextId = findContextId(db, filter);
        if (contextId == null) {
            return events;
        }
        Cursor cursor = db.rawQuery("SELECT _id FROM events WHERE context_id = ? LIMIT ?",
                new String[]{contextId.toString(), String.valueOf(limit)});
        try {
            while (cursor.moveToNext()) {
                // Each row comes back with an empty EventContext, because this stub reads only the
                // row id; the library's event store also loads each event's payload and metadata.
                events.add(new StoredEvent(cursor.getLong(0), filter, new EventContext(new HashMap<>())));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public void recordDrop(int count, DropReason reason, String logSource) {
        String[] key = {logSource, String.valueOf(reason.number)};
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean known;
        try {
            known = cursor.moveToNext();
        } finally {
            cursor.close();
        }
        if (known) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.number});
        } else {
            database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    new Object[]{logSource, reason.number, count});
        }
    }
}
