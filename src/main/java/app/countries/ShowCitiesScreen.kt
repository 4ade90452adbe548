package app.countries

import co.uk.dorrotro.vpn.network.model.Country

/**
 * Carries the country whose cities are shown; equality compares that country.
 */
public data class ShowCitiesScreen(val country: Country) : CountriesScreenAction
