/*
 * Turns a clicked list item into a view-model action: mode 0 treats it as a Country and opens its
 * cities screen, and any other mode treats it as a Server, saves it, then sends ServerSelected.
 */
package app.countries2

import app.countries.ServerSelected
import app.countries.ShowCitiesScreen
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Server
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel

class CountriesClickHandler(
    private val model: CountriesScreenViewModel,
    private val mode: Int, //0 для клика на страну и 1 для клика на сервер
) : (Any) -> Unit {
    // через when определяем как обрабатывать объект

    override fun invoke(entity: Any) {
        when (mode) {
            0 -> {
                entity as Country
                model.stateHolder.sendEvent(ShowCitiesScreen(entity))
            }

            else -> {
                // Any non-zero mode, not only 1, lands here; the cast throws ClassCastException if
                // the entity is not a Server.
                entity as Server
                model.storage.saveServer(entity)
                model.storage.stringStore.put("")
                model.stateHolder.sendEvent(ServerSelected)
            }
        }
    }
}
