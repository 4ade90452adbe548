// Stand-in for the Appodeal consent SDK's IAB preference cache (R8-renamed, com.appodeal.consent.cache): only the
// preferences it reads.
package com.appodeal.consent.cache

import android.content.SharedPreferences

class f_2 {
    @JvmField
    var b: SharedPreferences? = null
}
