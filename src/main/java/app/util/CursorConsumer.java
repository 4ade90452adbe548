/*
 * Groups rows by their event id into the shared target map, creating an event's set the first time
 * its id appears. apply reads the cursor from its current position to the end and returns null, so
 * the only result is the filled map.
 */
package app.util;

import android.database.Cursor;

import app.eventstore.MetadataEntry;
import app.eventstore.SqlFunction;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Tag 22: reads (event_id, name, value) rows into the metadata sets of their events. */
public final class CursorConsumer implements SqlFunction {
    public final Map<Long, Set<MetadataEntry>> target;
    public final int tag;

    public CursorConsumer(Map<Long, Set<MetadataEntry>> target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        // A cursor already past its last row adds nothing; an event with several rows gets all of
        // their entries in one set.
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<MetadataEntry> entries = target.get(eventId);
            if (entries == null) {
                entries = new HashSet<>();
                target.put(eventId, entries);
            }
            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
