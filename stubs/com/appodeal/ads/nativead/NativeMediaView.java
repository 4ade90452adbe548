// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core): com.appodeal.ads.nativead.NativeMediaView (a plain view here).
package com.appodeal.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeMediaView extends FrameLayout {
    public NativeMediaView(Context context) {
        super(context);
    }
}
