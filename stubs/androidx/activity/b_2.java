// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) that R8 moved into this package under an
// obfuscated name: a Runnable for the next stage of a task (tag 22: an ad request after its start). No ad network is
// reachable here, so the request ends with no fill.
package androidx.activity;

import app.ads.request.AdLoadTask;

import com.appodeal.ads.networking.LoadingError;

public final class b_2 implements Runnable {
    private final Object target;
    private final int tag;

    public b_2(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 22) {
            ((AdLoadTask) target).onRequestFailed(LoadingError.NoFill);
        }
    }
}
