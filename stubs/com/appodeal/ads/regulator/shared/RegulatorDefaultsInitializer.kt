// Stand-in for the Appodeal SDK's regulator defaults (com.appodeal.ads.regulator.shared.RegulatorDefaultsInitializer):
// the name-to-preference-prefix pairs. None are known here.
package com.appodeal.ads.regulator.shared

object RegulatorDefaultsInitializer : () -> Array<Pair<String, String>> {
    override fun invoke() = emptyArray<Pair<String, String>>()
}
