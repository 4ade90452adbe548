package app.model

import co.uk.dorrotro.vpn.common.flags.CountryFlag
import com.google.gson.annotations.SerializedName

/**
 * The selected city with its country, stored as JSON by SettingsStore. id is the city id; the
 * connection names its tunnel after the city name, so serverAddress and key are that name.
 */
data class LoginRequest(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("country_id") val countryId: Int,
    @SerializedName("country_name") val countryName: String,
    @SerializedName("flag") val flag: CountryFlag?
) {
    val cityId: Int get() = id
    val serverAddress: String get() = name
    val key: String get() = name
}
