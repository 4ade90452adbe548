/*
 * Holds one country record that Gson deserializes from a JSON object.
 */
package co.uk.dorrotro.vpn.network.model

import co.uk.dorrotro.vpn.common.flags.CountryFlag
import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("code") val flag: CountryFlag?,
    @SerializedName("servers_available") val serversAvailable: Int,
)
