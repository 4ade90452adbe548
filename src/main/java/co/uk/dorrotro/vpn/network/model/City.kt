/*
 * Holds one city record that Gson maps from a JSON object, with its id and country_id kept as
 * integers.
 */
package co.uk.dorrotro.vpn.network.model

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id") val id: Int,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("servers_available") val serversAvailable: Int,
)
