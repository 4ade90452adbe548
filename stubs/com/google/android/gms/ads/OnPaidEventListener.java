// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads-lite): the paid-event listener; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
