package app.countries2

import androidx.compose.runtime.Composable
import app.countries.CountriesScreenState
import app.screens.CountriesList
import app.screens.ServersList

/**
 * Renders the countries list or the servers list, depending on [kind].
 */
class CountriesScreenComposable(
    private val state: CountriesScreenState,
    private val onItemClick: (Any) -> Unit,
    // Compose change flags passed down from the caller
    private val flags: Int,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // Kind 0 shows countries, any other value servers. The click handler must accept the
        // matching item type.
        when (kind) {
            0 -> {
                CountriesList(
                    state = state,
                    onItemClick = onItemClick,
                )
            }
            else -> {
                ServersList(
                    state = state,
                    onItemClick = onItemClick,
                )
            }
        }
    }
}
