// Stand-in for the Bidon ad SDK (org.bidon:bidon-sdk and its adapters): the adapter events; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package org.bidon.sdk.adapter

import org.bidon.sdk.ads.Ad
import org.bidon.sdk.logs.analytic.AdValue

sealed class AdEvent {
    class OnReward(ad: Ad, reward: Any?) : AdEvent()
    class PaidRevenue(ad: Ad, adValue: AdValue) : AdEvent()
}
