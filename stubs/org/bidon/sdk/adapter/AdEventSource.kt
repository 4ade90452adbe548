// Stand-in for the Bidon ad SDK (org.bidon:bidon-sdk and its adapters): an adapter that never holds an ad and drops its events; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package org.bidon.sdk.adapter

import org.bidon.sdk.ads.Ad

open class AdEventSource {
    // No ad is ever loaded here, so there is none to report.
    fun getAd(): Ad? = null

    fun emitEvent(event: AdEvent) {
    }
}
