// Stand-in for an internal of the Unity Ads SDK (com.unity3d.ads:unity-ads) under its obfuscated name: the
// ad-player asset path handler, which app/util/AssetRouter.java reads (a = loader kind, b = context).
package com.unity3d.ads.adplayer;

import android.content.Context;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

public class a_2 implements WebViewAssetLoader.PathHandler {
    public final int a;
    public final Context b;

    public a_2(int loaderKind, Context context) {
        this.a = loaderKind;
        this.b = context;
    }

    @Override
    public WebResourceResponse handle(String path) {
        return a == 0 ? GetAdAssetLoaderKt.b(b, path) : GetWebViewAssetLoaderKt.b(b, path);
    }
}
