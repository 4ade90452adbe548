package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName
import com.lightray.vpn.R

/**
 * strValue is what the API takes and sends; NONE lets the API choose and is sent as no protocol.
 */
enum class Protocol(val strValue: String, val labelRes: Int) {
    @SerializedName("none") NONE("none", R.string.protocol_none),
    @SerializedName("wireguard") WIREGUARD("wireguard", R.string.protocol_wireguard),
    @SerializedName("v2ray") V2RAY("v2ray", R.string.protocol_v2ray)
}
