package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName

/**
 * A "light" server from the remote server list: server is its share link (vmess://, vless://, trojan://, ss://).
 */
data class Server(
    @SerializedName("server") val server: String,
    @SerializedName("country") val country: String,
    @SerializedName("city") val city: String
)
