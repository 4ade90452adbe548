/*
 * Bundles an integer tag with two captured objects so that one small object can serve as the
 * callback for many unrelated interfaces. Each interface method casts the captured pair to the
 * types it expects, then either forwards to a static helper or runs a short body of its own.
 * Methods that have several bodies switch on the tag. The others ignore it, so the tag chosen at
 * construction must match the role the object will be used in, or the casts throw
 * ClassCastException. All three fields are final and set once by the constructor.
 */
package com.my.target;

import com.yandex.div.core.expression.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;
import com.yandex.div.internal.widget.tabs.TabTitlesLayoutView;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public final class nb_2 implements l_2.b_2, StoredValueProvider, TabTitlesLayoutView.OnScrollChangedListener, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, io.sentry.a1_2, io.sentry.c2_2, io.sentry.util.a_2, io.sentry.e2_2 {
    // Selects which of the callback bodies below runs.
    public final int b;
    /**
     * First captured object, reinterpreted by each method, for example as the event time in
     * invoke, the cache in accept or the options in b.
     */
    public final Object c;
    /**
     * Second captured object, usually the payload or scope that goes with c.
     */
    public final Object d;

    @Override
    public final void a(q_2 eventArgs, m_2 eventContext) {
        // Tag 0 forwards to q2_2.b and every other tag to y2_2.a, so eventArgs must be a u2_2 or a
        // c3_2 to match.
        switch (this.b) {
            case 0:
                q2_2.b((q2_2) this.c, (j3_2) this.d, (u2_2) eventArgs, eventContext);
                return;
            default:
                y2_2.a((y2_2) this.c, (f5_2) this.d, (c3_2) eventArgs, eventContext);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Each case pairs the event time in c with one payload in d and hands both to a
        // DefaultAnalyticsCollector helper along with the listener; unlisted tags such as 12 fall
        // to the default and treat d as Player.Commands.
        switch (this.b) {
            case 5:
                DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) this.c, (VideoSize) this.d, (AnalyticsListener) obj);
                return;
            case 7:
                DefaultAnalyticsCollector.i((AnalyticsListener.EventTime) this.c, (PlaybackParameters) this.d, (AnalyticsListener) obj);
                return;
            case 8:
                DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.c, (Tracks) this.d, (AnalyticsListener) obj);
                return;
            case 10:
                DefaultAnalyticsCollector.o0((AnalyticsListener.EventTime) this.c, (CueGroup) this.d, (AnalyticsListener) obj);
                return;
            case 11:
                DefaultAnalyticsCollector.e0((AnalyticsListener.EventTime) this.c, (TrackSelectionParameters) this.d, (AnalyticsListener) obj);
                return;
            case 13:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) this.c, (Metadata) this.d, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.c, (List) this.d, (AnalyticsListener) obj);
                return;
            case 6:
                DefaultAnalyticsCollector.q0((AnalyticsListener.EventTime) this.c, (DeviceInfo) this.d, (AnalyticsListener) obj);
                return;
            case 9:
                DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) this.c, (AudioAttributes) this.d, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.n((AnalyticsListener.EventTime) this.c, (Player.Commands) this.d, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * Stores the arguments as given, with no checks on the tag or the objects.
     */
    public nb_2(int tag, Object first, Object second) {
        this.b = tag;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        // Ignores the tag and always forwards the collector, the player, the listener and the
        // iteration's flag set together.
        DefaultAnalyticsCollector.j0((DefaultAnalyticsCollector) this.c, (Player) this.d, (AnalyticsListener) obj, flagSet);
    }

    @Override
    public final void accept(Object obj) {
        io.sentry.cache.b_2 cache = (io.sentry.android.core.cache.a_2) this.c;
        io.sentry.s3_2 options = (SentryAndroidOptions) this.d;
        io.sentry.android.core.w_2 marker = (io.sentry.android.core.w_2) obj;
        // Throws NullPointerException before any logging if the cache is null.
        cache.getClass();
        Long timestamp = marker.a();
        options.getLogger().i(io.sentry.e3_2.DEBUG, "Writing last reported ANR marker with timestamp %d", timestamp);
        // Path lookup and error logging use the cache's own options, while the options in d only
        // log the debug line above.
        io.sentry.s3_2 cacheOptions = cache.b;
        String cacheDirPath = cacheOptions.getCacheDirPath();
        if (cacheDirPath == null) {
            cacheOptions.getLogger().i(io.sentry.e3_2.DEBUG, "Cache dir path is null, the ANR marker will not be written");
            return;
        }
        // FileOutputStream without append truncates the file, so only the newest timestamp
        // remains; a timestamp of 12345 is written as the five ASCII bytes "12345".
        File file = new File(cacheDirPath, "last_anr_report");
        try (OutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(String.valueOf(timestamp).getBytes(io.sentry.cache.b_2.i));
            outputStream.flush();
        } catch (Throwable th) {
            cacheOptions.getLogger().d(io.sentry.e3_2.ERROR, "Error writing the ANR marker to the disk", th);
        }
    }

    /**
     * Creates the baggage on the context on first use, then fills it from the captured options and
     * scope.
     */
    public final void b(androidx.fragment.app.f_2 context) {
        io.sentry.s3_2 options = (io.sentry.s3_2) this.c;
        io.sentry.m0_2 scope = (io.sentry.m0_2) this.d;
        io.sentry.c_2 baggage = (io.sentry.c_2) context.g;
        if (baggage == null) {
            baggage = new io.sentry.c_2(options.getLogger());
            context.g = baggage;
        }
        // The flag is cleared after filling, so later calls leave values that are already set
        // untouched.
        if (baggage.c) {
            io.sentry.d2_2 sentryScope = (io.sentry.d2_2) scope;
            androidx.fragment.app.f_2 propagationContext = sentryScope.r;
            io.sentry.protocol.d0_2 user = sentryScope.d;
            baggage.d("sentry-trace_id", ((io.sentry.protocol.t_2) propagationContext.b).toString());
            // The public key comes from the f field of an f_2 built from the DSN string.
            baggage.d("sentry-public_key", (String) new androidx.fragment.app.f_2(options.getDsn()).f);
            baggage.d("sentry-release", options.getRelease());
            baggage.d("sentry-environment", options.getEnvironment());
            // A missing user stores null for the segment, just as the three entries below are
            // always stored as null.
            baggage.d("sentry-user_segment", user != null ? io.sentry.c_2.c(user) : null);
            baggage.d("sentry-transaction", null);
            baggage.d("sentry-sample_rate", null);
            baggage.d("sentry-sampled", null);
            baggage.c = false;
        }
    }

    public final Object c(String name) {
        // Resolves a named value using the captured runtime provider and error collector.
        return ExpressionsRuntimeProvider.b((ExpressionsRuntimeProvider) this.c, (ErrorCollector) this.d, name);
    }

    @Override
    public final List create(int i, TrackGroup trackGroup, int[] support) {
        // Tag 15 filters with the int array in d, and any other tag with the string in d.
        switch (this.b) {
            case 15:
                return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.c, (int[]) this.d, i, trackGroup, support);
            default:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.c, (String) this.d, i, trackGroup, support);
        }
    }

    @Override
    public final Object d() {
        Number number;
        io.sentry.g1_2 owner = (io.sentry.g1_2) this.c;
        io.sentry.h1_2 reader = (io.sentry.h1_2) this.d;
        owner.getClass();
        // Falls back through the reader's number formats until one succeeds.
        try {
            number = reader.w();
        } catch (Exception e) {
            try {
                number = reader.t();
            } catch (Exception e2) {
                number = reader.I();
            }
        }
        return number;
    }

    @Override
    public final void e(io.sentry.m0_2 scope) {
        io.sentry.android.core.internal.gestures.f_2 gestureListener = (io.sentry.android.core.internal.gestures.f_2) this.c;
        io.sentry.r0_2 transaction = (io.sentry.r0_2) this.d;
        gestureListener.getClass();
        io.sentry.d2_2 sentryScope = (io.sentry.d2_2) scope;
        // Locking the scope's monitor makes the empty check and the binding one step for other
        // code that syncs on the same object.
        synchronized (sentryScope.n) {
            if (sentryScope.b == null) {
                ((io.sentry.d2_2) scope).b(transaction);
            } else {
                // The transaction already in the scope stays bound and the new one is only logged.
                gestureListener.d.getLogger().i(io.sentry.e3_2.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
            }
        }
    }

    @Override
    public final void a(io.sentry.r0_2 transaction) {
        // Every branch compares by identity with a captured reference and calls a() on the scope
        // only on a match. Tag 18 compares against the tracer, tag 20 against c itself and the
        // rest against the gesture listener's g field.
        switch (this.b) {
            case 18:
                io.sentry.y3_2 tracer = (io.sentry.y3_2) this.c;
                io.sentry.m0_2 tracerScope = (io.sentry.m0_2) this.d;
                tracer.getClass();
                if (transaction == tracer) {
                    ((io.sentry.d2_2) tracerScope).a();
                    return;
                }
                return;
            case 20:
                if (transaction == ((io.sentry.r0_2) this.c)) {
                    ((io.sentry.d2_2) ((io.sentry.m0_2) this.d)).a();
                    return;
                }
                return;
            default:
                io.sentry.android.core.internal.gestures.f_2 gestureListener = (io.sentry.android.core.internal.gestures.f_2) this.c;
                io.sentry.m0_2 gestureScope = (io.sentry.m0_2) this.d;
                if (transaction == gestureListener.g) {
                    ((io.sentry.d2_2) gestureScope).a();
                    return;
                }
                return;
        }
    }

    public final void f() {
        // Forwards the captured binder and view to DivTabsBinder.b, ignoring the tag.
        DivTabsBinder.b((DivTabsBinder) this.c, (Div2View) this.d);
    }
}
