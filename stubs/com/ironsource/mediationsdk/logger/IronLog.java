// Stand-in for the IronSource mediation SDK (com.ironsource.sdk:mediationsdk) logger: writes to android.util.Log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    INTERNAL;

    public void info(String message) {
        Log.i("IronSource", message);
    }
}
