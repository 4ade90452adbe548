// Stand-in for the Appodeal IAB adapter's MRAID ad data (com.appodeal.ads.adapters.iab.mraid.unified.MraidAdData).
package com.appodeal.ads.adapters.iab.mraid.unified

import com.appodeal.ads.AdUnitParams

class MraidAdData(
    val url: String?,
    val adm: String?,
    val priceFloor: Double,
    val trackingId: String,
    val trackingTimeout: Long
) : AdUnitParams
