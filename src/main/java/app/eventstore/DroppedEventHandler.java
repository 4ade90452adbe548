/*
 * Runs one of three SQL steps, chosen by variant. Variant 0 takes a database, empties the
 * dropped-event table and stamps the global state with the clock's current time. Variants 1 and
 * any other take a cursor and record each row as a drop, tagged MESSAGE_TOO_OLD or
 * MAX_RETRIES_REACHED. Every branch returns null.
 */
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.metrics.DropReason;
import app.time.Clock2;

public final class DroppedEventHandler implements SqlFunction {

    public final int variant;
    public final EventDatabase database;

    public DroppedEventHandler(EventDatabase database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public Object apply(Object input) {
        switch (variant) {
            case 0: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                // The delete runs before the timestamp update, so the new upload time marks the
                // point from which drop counts start again.
                db.compileStatement("DELETE FROM log_event_dropped").execute();

                // The clock value is formatted straight into the SQL text. The cast throws
                // ClassCastException if the database clock is not a Clock2.
                db.compileStatement(String.format(
                    "UPDATE global_log_event_state SET last_metrics_upload_ms=%s",
                    ((Clock2) database.clock).now()
                )).execute();

                return null;
            }
            case 1: {
                Cursor cursor = (Cursor) input;
                // The cursor starts before its first row, so an empty result records nothing.
                // Column 0 is read as an int and column 1 as a string.
                while (cursor.moveToNext()) {
                    int dropReasonValue = cursor.getInt(0);
                    String eventKindValue = cursor.getString(1);
                    database.recordDrop(dropReasonValue, DropReason.MESSAGE_TOO_OLD, eventKindValue);
                }

                return null;
            }
            default: {
                Cursor cursor = (Cursor) input;
                while (cursor.moveToNext()) {
                    int dropReasonValue = cursor.getInt(0);
                    String eventKindValue = cursor.getString(1);
                    database.recordDrop(dropReasonValue, DropReason.MAX_RETRIES_REACHED, eventKindValue);
                }

                return null;
            }
        }
    }

}
