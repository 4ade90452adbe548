// Stands in for a Bigo Ads SDK internal (sg.bigo.ads.common.o.a): its error log.
package sg.bigo.ads.common.o;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void a(int errorCode, int errorSubCode, String tag, String message) {
        Log.e(tag, errorCode + "/" + errorSubCode + ": " + message);
    }
}
