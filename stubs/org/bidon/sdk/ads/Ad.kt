// Stand-in for the Bidon ad SDK (org.bidon:bidon-sdk and its adapters): an ad; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package org.bidon.sdk.ads

class Ad
