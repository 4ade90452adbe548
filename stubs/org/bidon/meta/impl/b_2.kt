// Stand-in for a Bidon ad SDK adapter (org.bidon) auction-params class under its obfuscated name; it only holds the values.
package org.bidon.meta.impl

import android.app.Activity
import org.bidon.sdk.ads.banner.BannerFormat

data class b_2(val price: Double, val activity: Activity, val placementId: String, val payload: String, val bannerFormat: BannerFormat)
