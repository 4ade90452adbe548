/*
 * Immutable route for the web asset router: an authority, a path prefix, whether plain http is
 * accepted, and the handler that serves matching requests. The constructor throws
 * IllegalArgumentException unless the prefix both starts and ends with '/'. So "/assets/" is
 * accepted, while "" and "assets/" fail the first check and "/assets" fails the second.
 */
package app.util;

import androidx.webkit.WebViewAssetLoader.PathHandler;

public final class AssetRoute {
    public final PathHandler handler;
    public final boolean httpAllowed;
    public final String pathPrefix;
    public final String authority;

    public AssetRoute(String authority, String pathPrefix, boolean httpAllowed, PathHandler handler) {
        if (pathPrefix.isEmpty() || pathPrefix.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        } else if (pathPrefix.endsWith("/")) {
            this.authority = authority;
            this.pathPrefix = pathPrefix;
            this.httpAllowed = httpAllowed;
            this.handler = handler;
        } else {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
    }
}
