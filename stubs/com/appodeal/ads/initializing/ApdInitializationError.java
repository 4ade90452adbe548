// Stand-in for the Appodeal SDK's com.appodeal.ads.initializing.ApdInitializationError (see ../Appodeal.java).
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
