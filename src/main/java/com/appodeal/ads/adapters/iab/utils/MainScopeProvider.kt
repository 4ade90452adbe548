package com.appodeal.ads.adapters.iab.utils

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object MainScopeProvider : () -> Any {

    override fun invoke(): Any {
        // Reads the dispatcher holder so it is initialized before the main dispatcher.
        Dispatchers.Default
        // Same name string as AdapterScopeProvider; only the first operand differs.
        return CoroutineScope(Dispatchers.Main.plus(CoroutineName("ApdIabAdapter")))
    }
}
