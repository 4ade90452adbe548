// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core): com.appodeal.ads.nativead.NativeIconView (a plain view here).
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeIconView extends FrameLayout {
    public NativeIconView(Context context) {
        super(context);
    }
}
