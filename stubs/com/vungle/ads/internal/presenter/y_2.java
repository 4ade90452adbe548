// Stand-in for an internal of the Vungle ad SDK (com.vungle:vungle-ads), its ad presenter under the obfuscated name
// that app.DialogClickHandler forwards other dialogs' clicks to. No Vungle ad runs here: a click only closes the dialog.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public final class y_2 {
    public static void a(y_2 presenter, DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
