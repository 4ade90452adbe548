/*
 * Navigates the given controller to the cities screen of a chosen country, usable wherever a plain
 * (Country) -> Unit callback is expected.
 */
package app

import androidx.navigation.NavHostController
import co.uk.dorrotro.vpn.network.model.Country

class CountryCitiesAction(private val requests: NavHostController, private val variant: Int) : (Country) -> Unit{
    override fun invoke(country: Country){
        // Navigate to the cities of the chosen country
        when (variant) {
            // For a country whose id is 7, the route is countries/7/cities.
            0 -> requests.navigate("countries/" + country.id + "/cities")
            else -> requests.navigate("countries/" + country.id + "/cities")
        }
    }
}
