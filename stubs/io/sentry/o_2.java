// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): an outbox entry under an obfuscated name (h = the envelope, i = where it is enqueued); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

import java.util.Collection;

public class o_2 {
    public Object h;
    public Collection<Object> i;
}
