// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): the scope under an obfuscated name (b = transaction, d = user, l = session, n = its lock, r = propagation context); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class d2_2 implements m0_2 {
    public volatile r0_2 b;
    public io.sentry.protocol.d0_2 d;
    public Session l;
    public final Object n = new Object();
    public androidx.fragment.app.f_2 r = new androidx.fragment.app.f_2(0);
    // Used by app/ui/DispatchHandler.java (clearing the scope): a = level, e = transaction name, f = fingerprint,
    // g = contexts, h/i/j = tags, extras and attachments, k = options, o = the propagation context lock, q = event processors.
    public Object a;
    public Object e;
    public final List<Object> f = new ArrayList<>();
    public final g4_2 g = new g4_2();
    public final List<Object> h = new ArrayList<>();
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();
    public final s3_2 k = new s3_2();
    public final Object o = new Object();
    public final List<Object> q = new ArrayList<>();

    /** Clears the transaction. */
    public void a() {
        synchronized (n) {
            b = null;
        }
    }

    /** Binds a transaction. */
    public void b(r0_2 transaction) {
        synchronized (n) {
            b = transaction;
        }
    }

    /** Takes a transaction callback; no transaction ever finishes here, so it is not kept. */
    public void c(Object callback) {
    }
}
