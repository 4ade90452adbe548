// Stand-in for the Appodeal SDK (com.appodeal.ads.sdk:core), an internal under its obfuscated name: a breadcrumb
// source (no member is called).
package com.appodeal.ads.analytics.breadcrumbs;

public interface c_2 {
}
