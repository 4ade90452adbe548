package cities

import app.status.ScreenStatus
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country

/** The cities screen: the country whose cities are listed (its id also when the country is unknown). */
data class CitiesUiState(
    val status: ScreenStatus,
    val countryId: Int?,
    val country: Country?,
    val cities: List<City>,
)
