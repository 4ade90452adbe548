package com.appodeal.ads.adapters.iab.utils

import ek.s_2
import zj.b0_2
import zj.l0_2

object MainScopeProvider : () -> Any {

    override fun invoke(): Any {
        // Reads the dispatcher holder so it is initialized before the main dispatcher.
        l0_2.a
        // Same name string as AdapterScopeProvider; only the first operand differs.
        return yd.a_2.b(s_2.a.plus(b0_2("ApdIabAdapter")))
    }
}
