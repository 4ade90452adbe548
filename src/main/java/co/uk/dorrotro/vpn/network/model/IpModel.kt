package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName

/**
 * The caller's public IP address as the API sees it.
 */
data class IpModel(
    @SerializedName("ip") val ip: String
)
