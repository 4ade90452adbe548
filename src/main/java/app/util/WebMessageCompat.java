package app.util;

import android.net.Uri;
import android.webkit.WebView;

import androidx.appcompat.app.w_2;

import app.capture.FeatureSupport;
import app.capture.WebViewProviders;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import shared.ValueWrapper;

public abstract class WebMessageCompat {
    public static final int COMPAT_FLAG;

    static {
        COMPAT_FLAG = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    /**
     * Throws before touching the WebView when the message listener feature is unsupported. The
     * rule set is copied into an array, and an empty set gives an empty array.
     */
    public static void addWebMessageListener(WebView webView, String str, Set<String> set, WebMessageListener webMessageListener) {
        if (!FeatureSupport.MESSAGE_LISTENER.isSupported()) {
            throw FeatureSupport.unsupported();
        }
        ValueWrapper wrapper = new ValueWrapper(WebViewProviders.FACTORY.createWebView(webView), 11);
        String[] rules = (String[]) set.toArray(new String[0]);
        WebViewProviderBoundaryInterface provider = (WebViewProviderBoundaryInterface) wrapper.value;
        w_2 adapter = new w_2(webMessageListener, 10);
        provider.addWebMessageListener(str, rules, new com.facebook.ads.internal.dynamicloading.g_2(adapter, 1));
    }

    /**
     * Needs only the WebView and str; the listener itself is not passed in.
     */
    public static void removeWebMessageListener2(WebView webView, String str) {
        if (!FeatureSupport.MESSAGE_LISTENER.isSupported()) {
            throw FeatureSupport.unsupported();
        }
        ((WebViewProviderBoundaryInterface) new ValueWrapper(WebViewProviders.FACTORY.createWebView(webView), 11).value).removeWebMessageListener(str);
    }
}
