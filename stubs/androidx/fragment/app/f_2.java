// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android) (R8 moved the class into this package under an obfuscated name): a merged holder: the DSN (f = its public key, read from the DSN user info), the propagation context (b = trace id) and a baggage slot (g); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package androidx.fragment.app;

import java.net.URI;

public class f_2 {
    public Object b;
    public Object f;
    public Object g;

    public f_2(int kind) {
        this.b = new io.sentry.protocol.t_2();
    }

    /** The resolver context's storage manager, when b holds the reflection resolver's components. */
    public Object f() {
        return ((reflect.components.ResolverComponents) b).getStorageManager();
    }

    public f_2(String dsn) {
        String userInfo = URI.create(dsn).getUserInfo();
        this.f = userInfo == null ? null : userInfo.split(":")[0];
    }
}
