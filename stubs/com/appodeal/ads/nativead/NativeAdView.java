// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core): com.appodeal.ads.nativead.NativeAdView, with the asset
// views it is read for.
package com.appodeal.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * This stub has no setters, so every getter returns null, unlike Appodeal, whose setters assign
 * them.
 */
public class NativeAdView extends FrameLayout {
    private View titleView;
    private View descriptionView;
    private View callToActionView;
    private NativeIconView iconView;
    private NativeMediaView mediaView;
    private TextView adAttributionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public View getTitleView() {
        return titleView;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public NativeIconView getIconView() {
        return iconView;
    }

    public NativeMediaView getMediaView() {
        return mediaView;
    }

    public TextView getAdAttributionView() {
        return adAttributionView;
    }
}
