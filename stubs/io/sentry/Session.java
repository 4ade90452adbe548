// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a session (b = its start time); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

import java.util.Date;

public class Session {
    public Date b;
}
