/*
 * Static helpers that add or remove a named JavaScript message listener on a WebView through the
 * androidx.webkit boundary interface. Each call first checks WEB_MESSAGE_LISTENER support and
 * throws the library's UnsupportedOperationException when it is missing. It then gets the
 * WebView's provider from the glue factory and calls it. Adding converts the origin rules to an
 * array and passes the listener wrapped in an adapter, turned into an invocation handler.
 */
package app.util;

import android.net.Uri;
import android.webkit.WebView;

import androidx.appcompat.app.w_2;

import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import shared.ValueWrapper;

public abstract class WebMessageCompat {
    public static final int COMPAT_FLAG;

    static {
        COMPAT_FLAG = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageListener webMessageListener) {
        if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        // The provider object is fetched again on every call rather than cached.
        ValueWrapper wrapper = new ValueWrapper(WebViewGlueCommunicator.getFactory().createWebView(webView), 11);
        // A zero-length array argument makes toArray allocate a String array of the right size; an
        // empty set gives an empty array.
        String[] rules = allowedOriginRules.toArray(new String[0]);
        WebViewProviderBoundaryInterface provider = (WebViewProviderBoundaryInterface) wrapper.value;
        w_2 adapter = new w_2(webMessageListener, 10);
        // The listener reaches WebView only as an invocation handler around the adapter.
        provider.addWebMessageListener(jsObjectName, rules, BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(adapter));
    }

    /**
     * Needs only the WebView and jsObjectName; the listener itself is not passed in.
     */
    public static void removeWebMessageListener(WebView webView, String jsObjectName) {
        if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        ((WebViewProviderBoundaryInterface) new ValueWrapper(WebViewGlueCommunicator.getFactory().createWebView(webView), 11).value).removeWebMessageListener(jsObjectName);
    }
}
