// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a flush hint under an obfuscated name (d() = whether it completed in time); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.sentry.hints;

import java.util.concurrent.CountDownLatch;

public class f_2 {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void done() {
        latch.countDown();
    }

    public boolean d() {
        return latch.getCount() == 0;
    }
}
