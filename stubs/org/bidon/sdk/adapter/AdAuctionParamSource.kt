// Stand-in for the Bidon ad SDK (org.bidon:bidon-sdk) auction-parameter source that the adapters' param builders
// read (activity, banner format, price floor, timeout and the line item's JSON).
package org.bidon.sdk.adapter

import android.app.Activity
import org.bidon.sdk.ads.banner.BannerFormat
import org.json.JSONObject

class AdAuctionParamSource(
    val activity: Activity,
    val pricefloor: Double,
    val timeout: Long,
    val json: JSONObject?,
    val bannerFormat: BannerFormat,
)
