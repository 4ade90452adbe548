// Stand-in for the Appodeal SDK's analytics string helper (utils.IabStringUtils.adTypeToString).
package utils

import com.appodeal.ads.modules.common.internal.adtype.AdType

object IabStringUtils {
    fun adTypeToString(adType: AdType): String = adType.name.lowercase()
}
