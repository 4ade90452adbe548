// Stand-in for the IronSource SDK (com.ironsource.sdk:mediationsdk) and its Appodeal adapter: the logger's tag type; only what app/ui/DispatchHandler.java uses. No SDK work runs here.
package com.ironsource.mediationsdk.logger;

public class IronSourceLogger {
    public enum IronSourceTag {
    }
}
