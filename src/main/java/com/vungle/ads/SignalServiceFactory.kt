/*
 * A function object that looks up the SignalManager in the context's service registry each time it
 * is invoked.
 */
package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.signals.SignalManager

class SignalServiceFactory(private val context: Context) : () -> SignalManager {
    override fun invoke(): SignalManager =
        ServiceRegistry.getInstance(context).getService(SignalManager::class.java)
}
