// Stand-in for a Bidon ad SDK adapter (org.bidon) auction-params class under its obfuscated name; it only holds the values.
package org.bidon.amazon.impl

import android.app.Activity
import org.bidon.sdk.ads.banner.BannerFormat

data class k_2(val bannerFormat: BannerFormat, val activity: Activity, val slotUuid: String, val pricefloor: Double)
