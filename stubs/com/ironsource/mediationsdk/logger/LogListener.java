// Stand-in for the IronSource SDK (com.ironsource.sdk:mediationsdk) and its Appodeal adapter: the log listener; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package com.ironsource.mediationsdk.logger;

public interface LogListener {
    void onLog(IronSourceLogger.IronSourceTag tag, String message, int level);
}
