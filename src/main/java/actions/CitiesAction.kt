package actions

import app.countries.CountriesScreenState
import app.status.ScreenStatus

/** Shared state updaters and list content types of the countries screen. */
object CitiesAction {
    /** The countries screen opens loading. */
    @JvmField
    val countriesOpened: (CountriesScreenState) -> CountriesScreenState = { it.copy(status = ScreenStatus.Loading) }

    /** Back to loading before the countries are fetched again. */
    @JvmField
    val retryUpdate: (CountriesScreenState) -> CountriesScreenState = { it.copy(status = ScreenStatus.Loading) }

    @JvmField
    val countryContentType: (Any?) -> Any? = { "country" }

    @JvmField
    val serverContentType: (Any?) -> Any? = { "server" }
}
