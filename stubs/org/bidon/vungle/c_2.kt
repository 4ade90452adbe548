// Stand-in for a Bidon ad SDK adapter (org.bidon) auction-params class under its obfuscated name; it only holds the values.
package org.bidon.vungle

import android.app.Activity
import org.bidon.sdk.ads.banner.BannerFormat

data class c_2(val pricefloor: Double, val activity: Activity, val payload: String, val bannerId: String, val bannerFormat: BannerFormat)
