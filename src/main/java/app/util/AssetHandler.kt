package app.util

/** androidx.webkit's asset-loader path handler under the name RouteMatcher uses. */
typealias AssetHandler = androidx.webkit.WebViewAssetLoader.PathHandler
