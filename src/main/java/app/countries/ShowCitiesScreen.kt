package app.countries

import co.uk.dorrotro.vpn.network.model.Country

/**
 * Carries the country whose cities are shown; equality compares that country.
 */
public data class ShowCitiesScreen(val country: Country) : CountriesScreenAction {
    /** The route of the cities screen takes the id. */
    val countryId: Int get() = country.id
}
