/*
 * Checks SettingsStore over a Robolectric SharedPreferences file. A saved city and country are
 * stored as one LoginRequest JSON that a second store on the same preferences reads back, and the
 * protocol reads as NONE when it is unset or unknown.
 */
package settings

import android.app.Application
import android.content.Context
import app.model.LoginRequest
import co.uk.dorrotro.vpn.common.flags.CountryFlag
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Protocol
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("co.uk.dorrotro.vpn", Context.MODE_PRIVATE)
    private val store = SettingsStore(Gson(), prefs)

    @Test
    fun savesTheSelectedCityAsALoginRequestForTheNextStore() {
        val country = Country(7, "Germany", CountryFlag.values().first(), 3)
        // City 70 in country 7: the request keeps the city's id and name and the country's id,
        // name and flag, and drops the other numbers.
        store.saveSelection(City(70, 7, "Berlin", 2), country)

        // A new store on the same preferences shows the value was persisted, not just held in
        // memory.
        val next = SettingsStore(Gson(), prefs)
        assertEquals(LoginRequest(70, "Berlin", 7, "Germany", country.flag), Gson().fromJson(next.cityPreference.value, LoginRequest::class.java))
    }

    @Test
    fun unknownOrMissingProtocolReadsNone() {
        assertEquals(Protocol.NONE, store.getProtocol())
        // An unrecognised string maps to NONE instead of failing.
        prefs.edit().putString("protocol", "ipsec").commit()
        assertEquals(Protocol.NONE, store.getProtocol())
    }
}
