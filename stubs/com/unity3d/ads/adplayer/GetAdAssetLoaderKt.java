// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads) ad-player asset loader: no Unity assets are
// bundled here, so no path answers.
package com.unity3d.ads.adplayer;

import android.content.Context;
import android.webkit.WebResourceResponse;

public final class GetAdAssetLoaderKt {
    public static WebResourceResponse b(Context context, String path) {
        return null;
    }
}
