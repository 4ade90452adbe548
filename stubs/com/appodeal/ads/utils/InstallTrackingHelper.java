// Stand-in for the Appodeal SDK's com.appodeal.ads.utils.InstallTrackingHelper: remembers packages to watch for
// installs, with their time limits.
package com.appodeal.ads.utils;

import java.util.concurrent.ConcurrentHashMap;

public final class InstallTrackingHelper {
    private static final ConcurrentHashMap<String, Long> TRACKED = new ConcurrentHashMap<>();

    private InstallTrackingHelper() {
    }

    public static void addPackageToTrackingList(String packageName, long timeout) {
        if (packageName != null) {
            TRACKED.put(packageName, timeout);
        }
    }
}
