/*
 * Serves several single-method interfaces from one long value, choosing behaviour by variant.
 * Variant 0 queries the global state table and passes the cursor to a new variant-1 reader
 * carrying the same value. Variant 1 turns the cursor's first row into a MetricsState. get and
 * shouldEvictSample hand the value to static helpers of one of two media libraries, again picked
 * by variant.
 */
package app.eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import app.metrics.MetricsState;

import java.util.Deque;

public final class MetricsStateReader implements SqlFunction, SimpleBasePlayer.PositionSupplier,
        SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction,
        io.bidmachine.media3.common.SimpleBasePlayer.PositionSupplier,
        io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    public final int variant;
    /**
     * In variants 0 and 1 this becomes the second MetricsState argument. Otherwise it is the
     * argument to the library helpers.
     */
    public final long value;

    public MetricsStateReader(long value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        switch (variant) {
            case 0: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                String query = "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1";

                // Reading takes two steps: the query result goes to a variant-1 reader, which
                // builds the state.
                return (MetricsState) EventDatabase.mapCursor(db.rawQuery(query, new String[]{}),
                        new MetricsStateReader(value, 1));
            }
            default: {
                Cursor row = (Cursor) input;
                // The result of moveToNext is ignored, so the table must hold at least one row.
                // Otherwise getLong throws.
                row.moveToNext();
                long lastUploadTime = row.getLong(0);
                return new MetricsState(lastUploadTime, value);
            }
        }
    }

    @Override
    public long get() {
        switch (variant) {
            // Only variant 2 uses the first library's helper. Every other variant, including 0 and
            // 1, falls through to the second.
            case 2:
                return SimpleBasePlayer.PositionSupplier.d(value);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.PositionSupplier.c(value);
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        switch (variant) {
            // Only variant 3 uses the first library's eviction helper. All other variants use the
            // second.
            case 3:
                return SlidingWeightedAverageBandwidthStatistic.a(value, deque);
            default:
                return io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.b(value,
                        deque);
        }
    }

}
