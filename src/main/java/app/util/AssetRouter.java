/*
 * Resolves a WebView request URI to a response by trying each AssetRoute in list order. A route
 * matches when the scheme is http or https, with http only if the route allows it, the authority
 * equals the route's, and the path starts with the route's prefix. The prefix is then removed and
 * the rest goes to the route's handler. The first non-null response wins. If a matching handler
 * returns null the search goes on, and null comes back when no route answers.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

import com.unity3d.ads.adplayer.GetAdAssetLoaderKt;
import com.unity3d.ads.adplayer.GetWebViewAssetLoaderKt;

import java.util.ArrayList;
import java.util.List;

public final class AssetRouter {
    public final List<AssetRoute> routes;

    public AssetRouter(ArrayList routes) {
        this.routes = routes;
    }

    public final WebResourceResponse resolveResponse(Uri uri) {
        for (AssetRoute assetRoute : this.routes) {
            assetRoute.getClass();
            boolean isHttp = uri.getScheme().equals("http");
            String prefix = assetRoute.pathPrefix;
            WebViewAssetLoader.PathHandler assetHandler = null;
            // An http request passes only a route that allows http; an https request always passes.
            if (!isHttp || assetRoute.httpAllowed) {
                if (uri.getScheme().equals("http") || uri.getScheme().equals("https")) {
                    String authority = assetRoute.authority;
                    if (uri.getAuthority().equals(authority) && uri.getPath().startsWith(prefix)) {
                        assetHandler = assetRoute.handler;
                    }
                }
            }
            if (assetHandler != null) {
                // replaceFirst treats the prefix as a regex; for the path "/assets/img/a.png" and
                // the prefix "/assets/", this leaves "img/a.png".
                String path = uri.getPath().replaceFirst(prefix, "");
                // The handler is cast to this concrete loader type, so a route holding any other
                // PathHandler implementation throws ClassCastException.
                com.unity3d.ads.adplayer.a_2 loader = (com.unity3d.ads.adplayer.a_2) assetHandler;
                int loaderKind = loader.a;
                Context context = loader.b;
                WebResourceResponse response;
                // A kind of 0 calls the helper in GetAdAssetLoaderKt; every other value calls the
                // one in GetWebViewAssetLoaderKt, both with the loader's context.
                switch (loaderKind) {
                    case 0:
                        response = GetAdAssetLoaderKt.b(context, path);
                        break;
                    default:
                        response = GetWebViewAssetLoaderKt.b(context, path);
                        break;
                }
                if (response != null) {
                    return response;
                }
            }
        }
        return null;
    }
}
