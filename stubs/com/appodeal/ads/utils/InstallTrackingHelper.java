// Stand-in for the Appodeal SDK's com.appodeal.ads.utils.InstallTrackingHelper (watches packages for installs). No ad
// is shown here, so no install is tracked.
package com.appodeal.ads.utils;

public final class InstallTrackingHelper {
    private InstallTrackingHelper() {
    }

    public static void addPackageToTrackingList(String packageName, long timeout) {
    }
}
