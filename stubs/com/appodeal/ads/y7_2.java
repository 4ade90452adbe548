// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: a view's visible
// rectangle on screen.
package com.appodeal.ads;

import android.graphics.Rect;
import android.view.View;

public final class y7_2 {
    private y7_2() {
    }

    public static Rect a(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }
}
