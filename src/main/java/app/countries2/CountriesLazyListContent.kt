/*
 * Fills a lazy list with either country rows (kind 0) or server rows (any other kind), taking the
 * row count from the matching state list and handing that same list to ItemListAdapter for content
 * types and to ItemsBuilder for row content and clicks.
 */
package app.countries2

import androidx.compose.foundation.lazy.LazyListScope
import app.cities.ItemListAdapter
import app.cities.ItemsBuilder
import app.countries.CountriesScreenState
import actions.CitiesAction

class CountriesLazyListContent(
    private val state: CountriesScreenState,
    private val onItemClick: (Any) -> Unit,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(
        scope: LazyListScope,
    ) {
        when (kind) {
            0 -> {
                // With key = null, Compose keys each row by its position, so rows keep no identity
                // when the list is reordered.
                scope.items(
                    count = state.countries.size,
                    key = null,
                    contentType = ItemListAdapter(
                        1,
                        state.countries,
                        CitiesAction.countryContentType
                    ),
                    itemContent = ItemsBuilder(
                        1,
                        state.countries,
                        onItemClick
                    ),
                )
            }
            else -> {
                // An empty state.servers gives count 0, so no rows are added and neither helper is
                // asked for an item.
                scope.items(
                    count = state.servers.size,
                    key = null,
                    contentType = ItemListAdapter(
                        2,
                        state.servers,
                        CitiesAction.serverContentType
                    ),
                    itemContent = ItemsBuilder(
                        2,
                        state.servers,
                        onItemClick
                    ),
                )
            }
        }
    }
}
