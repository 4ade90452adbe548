package settings

import android.content.SharedPreferences
import app.model.LoginRequest
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.network.model.Server
import com.google.gson.Gson
import prefs.PreferenceProperty

/**
 * The app's settings over SharedPreferences: the selected city (a LoginRequest as JSON) or the
 * selected server (a Server as JSON), the device token and the protocol. An empty string means
 * nothing is stored (Gson reads "" as null); callers clear the other selection themselves.
 */
class SettingsStore(val gson: Gson, val preferences: SharedPreferences) {
    val cityPreference = PreferenceProperty(preferences, "selected_city")
    val serverPreference = PreferenceProperty(preferences, "selected_server")
    val tokenPreference = PreferenceProperty(preferences, "token")
    private val protocolPreference = PreferenceProperty(preferences, "protocol")

    val tokenPref get() = tokenPreference
    val serverPref get() = serverPreference
    val stringStore get() = cityPreference

    /** NONE when nothing, or an unknown value, is stored. */
    fun getProtocol(): Protocol = Protocol.entries.firstOrNull { it.strValue == protocolPreference.value } ?: Protocol.NONE

    fun setProtocol(protocol: Protocol) = protocolPreference.set(protocol.strValue)

    fun saveSelection(city: City, country: Country) {
        cityPreference.set(gson.toJson(LoginRequest(city.id, city.name, city.countryId, country.name, country.flag)))
    }

    fun saveServer(server: Server) {
        serverPreference.set(gson.toJson(server))
    }

    fun setSelectedServer(server: Server) = saveServer(server)

}
