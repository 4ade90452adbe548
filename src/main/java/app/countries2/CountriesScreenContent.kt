/*
 * Wraps CountriesContent in a callable object that takes the padding values and forwards the
 * captured state and the country, server and retry callbacks unchanged.
 */
package app.countries2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.countries.CountriesScreenState
import app.screens.CountriesContent
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Server

class CountriesScreenContent(
    private val state: CountriesScreenState,
    private val onCountryClick: (Country) -> Unit,
    private val onServerClick: (Server) -> Unit,
    private val onTryAgainClick: () -> Unit,
    // Compose change flags passed down from the caller
    private val flags: Int,
) {
    /**
     * The state is fixed when the object is built, so showing a new state needs a new instance.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        CountriesContent(
            paddingValues = paddingValues,
            state = state,
            onCountryClick = onCountryClick,
            onServerClick = onServerClick,
            onTryAgainClick = onTryAgainClick,
        )
    }
}
