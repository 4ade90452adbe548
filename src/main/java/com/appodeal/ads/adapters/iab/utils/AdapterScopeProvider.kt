/*
 * Each invocation builds a new coroutine scope on the IO dispatcher, named ApdIabAdapter and typed
 * as Any.
 */
package com.appodeal.ads.adapters.iab.utils

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object AdapterScopeProvider : () -> Any {

    override fun invoke(): Any {
        return CoroutineScope(Dispatchers.IO.plus(CoroutineName("ApdIabAdapter")))
    }
}
