// Stand-in for the Appodeal SDK's com.appodeal.ads.inapp.InAppPurchaseValidateCallback (carried only).
package com.appodeal.ads.inapp;

public interface InAppPurchaseValidateCallback {
}
