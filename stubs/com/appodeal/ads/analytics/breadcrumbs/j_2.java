// Stand-in for an internal of the Appodeal SDK (com.appodeal.ads.sdk:core) under its obfuscated name: the breadcrumb
// log of ad events (c is the instance); each crumb goes to the debug log.
package com.appodeal.ads.analytics.breadcrumbs;

public final class j_2 {
    public static final j_2 c = new j_2();

    public void b(AdBreadcrumb breadcrumb) {
        android.util.Log.d("Breadcrumbs", breadcrumb.getMessage() + ": " + breadcrumb.getAdType());
    }
}
