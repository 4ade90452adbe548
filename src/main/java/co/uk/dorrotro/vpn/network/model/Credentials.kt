/*
 * Holds connection credentials parsed by Gson: a Protocol, a payload string and a key.
 */
package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName

data class Credentials(
    @SerializedName("protocol") val protocol: Protocol,
    @SerializedName("payload") val payload: String,
    @SerializedName(alternate = ["uid"], value = "private_key") val privateKey: String
)
