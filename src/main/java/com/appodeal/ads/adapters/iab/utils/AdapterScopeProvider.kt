package com.appodeal.ads.adapters.iab.utils

import zj.b0_2
import zj.l0_2

object AdapterScopeProvider : () -> Any {

    /**
     * Declared to return Any, so callers must cast the result themselves.
     */
    override fun invoke(): Any {
        return yd.a_2.b(l0_2.b.plus(b0_2("ApdIabAdapter")))
    }
}
