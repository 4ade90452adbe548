// Stand-in for an ad SDK's view helper (its origin is not visible in the tree): readies a view before its animator
// starts by making it visible.
package app.ads.request;

import android.view.View;

public final class AnimationViews {
    private AnimationViews() {
    }

    public static void prepare(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
