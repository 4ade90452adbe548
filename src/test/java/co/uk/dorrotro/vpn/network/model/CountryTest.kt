/*
 * Parses a country from JSON with Gson and checks that the code "DE" becomes CountryFlag.DE, and
 * that the flag's drawable resource loads under Robolectric.
 */
package co.uk.dorrotro.vpn.network.model

import android.app.Application
import co.uk.dorrotro.vpn.common.flags.CountryFlag
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryTest {
    private val gson = Gson()

    @Test
    fun knownUpperCaseCodeBecomesItsFlagAndTheFlagDrawableLoads() {
        // Only the flag is asserted; the other fields just need to parse.
        val country = gson.fromJson("""{"id":7,"name":"Germany","code":"DE","servers_available":3}""", Country::class.java)
        assertEquals(CountryFlag.DE, country.flag)
        val context = RuntimeEnvironment.getApplication()
        // getDrawable throws if the resource id is unknown, so the test also proves that res names
        // a real drawable.
        assertNotNull(context.getDrawable(country.flag!!.res))
    }
}
