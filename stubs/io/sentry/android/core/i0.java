// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the activity lifecycle integration under an obfuscated name (b = the session start time); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.android.core;

import java.util.concurrent.atomic.AtomicLong;

public class i0 {
    public final AtomicLong b = new AtomicLong();
}
