// Stand-in for the Appodeal SDK (com.appodeal.ads:sdk): the app state type; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package com.appodeal.ads.utils.app;

public enum AppState {
}
