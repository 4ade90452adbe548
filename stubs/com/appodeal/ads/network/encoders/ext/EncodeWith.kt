// Stand-in for the Appodeal SDK's request-body encoder chain (com.appodeal.ads.network.encoders.ext.encodeWith).
package com.appodeal.ads.network.encoders.ext

fun ByteArray.encodeWith(encoders: List<(ByteArray) -> ByteArray>): ByteArray? =
    encoders.fold(this) { bytes, encoder -> encoder(bytes) }
