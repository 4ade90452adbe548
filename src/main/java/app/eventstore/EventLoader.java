/*
 * Runs one of two reads, chosen by variant. Variant 0 answers whether any event is stored for the
 * filter's context. Any other variant loads a batch of at most the configured maxEvents. The
 * filter's own event type is taken first, then the other types in enum order. Metadata rows for
 * the whole batch are then fetched in one query and merged into each event's context.
 */
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.builder.MetadataBuilder;
import app.event.EventContext;
import app.event.EventFilter;
import app.types.EventType;
import app.util.CursorConsumer;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EventLoader implements SqlFunction {

    public final int variant;
    public final EventDatabase database;
    public final EventFilter filter;

    public EventLoader(EventDatabase database, EventFilter filter, int variant) {
        this.variant = variant;
        this.database = database;
        this.filter = filter;
    }

    @Override
    public Object apply(Object input) {
        switch (variant) {
            case 0: {
                // Checks whether any event is stored for the filter's context
                SQLiteDatabase db = (SQLiteDatabase) input;
                Long contextId = EventDatabase.findContextId(db, filter);
                // With no context row for the filter, the answer is false and the events table is
                // never queried.
                return contextId == null ? Boolean.FALSE
                        : (Boolean) EventDatabase.mapCursor(database.getDatabase()
                        .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                        new com.facebook.k_2(27));
            }
            default:
                return loadEvents((SQLiteDatabase) input);
        }
    }

    private List<StoredEvent> loadEvents(SQLiteDatabase db) {
        final BatchConfig batchConfig = database.config;
        final int batchLimit = batchConfig.maxEvents;

        List<StoredEvent> eventBatch = database.selectEvents(db, filter, batchLimit);

        // Try to select more events of the other types if we haven't yet reached the limit
        for (EventType type : EventType.values()) {
            // The filter's own type was already selected above, so it is skipped here.
            if (type != filter.eventType) {
                int currentSize = eventBatch.size();
                int remaining = batchLimit - currentSize;
                // For example, with a limit of 100, if the first type yields 70 the next type may
                // add at most 30. Once the batch is full, the loop stops.
                if (remaining <= 0) {
                    break;
                }
                eventBatch.addAll(database.selectEvents(db, filter.withEventType(type), remaining));
            }
        }

        // Load metadata for all events in the batch
        final Map<Long, Set<MetadataEntry>> metadataByEventId = new HashMap<>();
        StringBuilder whereClauseBuilder = new StringBuilder("event_id IN (");
        // Ids are numeric and appended as they are. For example, ids 5 and 9 give "event_id IN
        // (5,9)".
        for (int i = 0; i < eventBatch.size(); i++) {
            whereClauseBuilder.append(eventBatch.get(i).id);
            if (i < eventBatch.size() - 1) {
                whereClauseBuilder.append(',');
            }
        }
        whereClauseBuilder.append(')');

        Cursor metadataCursor = db.query(
            "event_metadata",
            new String[]{"event_id", "name", "value"},
            whereClauseBuilder.toString(),
            null, null, null, null
        );

        // metadataByEventId is read only after this call, so whatever the consumer puts there
        // decides which events gain metadata.
        EventDatabase.mapCursor(metadataCursor, new CursorConsumer(metadataByEventId, 22));

        // Merge metadata into event contexts
        ListIterator<StoredEvent> iterator = eventBatch.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = iterator.next();
            // An event with no metadata keeps its original object.
            if (!metadataByEventId.containsKey(event.id)) continue;

            MetadataBuilder metadataBuilder = event.context.toBuilder();
            long eventId = event.id;

            // Add the loaded metadata
            for (MetadataEntry metadata : metadataByEventId.get(eventId)) {
                metadataBuilder.put(metadata.key, metadata.value);
            }

            EventContext updatedContext = metadataBuilder.build();
            StoredEvent updatedEvent = new StoredEvent(eventId, event.kind, updatedContext);
            // iterator.set swaps the rebuilt event in at the same position, so batch order and
            // size stay unchanged.
            iterator.set(updatedEvent);
        }

        return eventBatch;
    }

}
