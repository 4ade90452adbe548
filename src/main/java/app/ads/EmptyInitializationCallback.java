/*
 * Implements the ad SDK initialization callback with an empty body, so completion and any error
 * list passed in are ignored.
 */
package app.ads;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class EmptyInitializationCallback implements ApdInitializationCallback {
    @Override
    public void onInitializationFinished(List errors) {
        // this is intentional
    }
}
