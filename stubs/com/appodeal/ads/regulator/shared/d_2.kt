// Stand-in for the Appodeal SDK's regulator preference prefixes (R8-renamed, com.appodeal.ads.regulator.shared):
// the (name, prefix) pairs whose preferences go into the regulator JSON; the stand-in knows none.
package com.appodeal.ads.regulator.shared

object d_2 {
    @JvmField
    val a: Lazy<Array<Pair<String, String>>> = lazy { emptyArray() }
}
