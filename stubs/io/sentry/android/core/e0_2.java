// Stand-in for the Sentry SDK (io.sentry:sentry / sentry-android): a holder of a latch and two flags under an obfuscated name; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package io.sentry.android.core;

import java.util.concurrent.CountDownLatch;

public class e0_2 {
    public boolean b;
    public boolean c;
    public CountDownLatch d = new CountDownLatch(1);
}
