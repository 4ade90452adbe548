// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the gesture listener under an obfuscated name (d = options, g = its transaction); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.android.core.internal.gestures;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.r0_2;

public class f_2 {
    public SentryAndroidOptions d;
    public r0_2 g;
}
