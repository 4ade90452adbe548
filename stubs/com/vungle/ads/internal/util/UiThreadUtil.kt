// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) UI-thread helper.
package com.vungle.ads.internal.util

import android.os.Handler
import android.os.Looper

object UiThreadUtil {
    @JvmStatic
    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
