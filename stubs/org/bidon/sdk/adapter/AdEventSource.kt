// Stand-in for the Bidon ad SDK (org.bidon:bidon-sdk and its adapters): an adapter that holds its ad and emits its events; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package org.bidon.sdk.adapter

import org.bidon.sdk.ads.Ad

open class AdEventSource {
    var currentAd: Ad? = null
    val events = ArrayList<AdEvent>()

    fun getAd(): Ad? = currentAd

    fun emitEvent(event: AdEvent) {
        events.add(event)
    }
}
