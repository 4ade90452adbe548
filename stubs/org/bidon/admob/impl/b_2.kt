// Stand-in for the Bidon ad SDK (org.bidon:bidon-sdk and its adapters): an adapter under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package org.bidon.admob.impl

import org.bidon.sdk.adapter.AdEventSource

class b_2 : AdEventSource()
