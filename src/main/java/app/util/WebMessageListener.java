/*
 * Callback for a message posted from JavaScript. It receives the WebView, an AssetRule, a Uri, a
 * main-frame flag and a reply proxy, and may throw JSONException.
 */
package app.util;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;

import org.json.JSONException;

public interface WebMessageListener {
    void onPostMessage(WebView webView, AssetRule assetRule, Uri uri, boolean isMainFrame, JavaScriptReplyProxy replyPort) throws JSONException;
}
