/*
 * Calls one of two cities screen composables again with the arguments captured when the object was
 * built, choosing by a private index set by the constructor. Index 0 calls
 * CitiesComposables.screen, and the back callback is kept in the untyped argument slot. Index 1
 * calls CitiesComposables.content with the padding values kept in that slot.
 */
package app.cities

import cities.CitiesUiState
import co.uk.dorrotro.vpn.network.model.City
import h9.k_2
import m0.l_2
import w.n0_2

/** Calls the cities screen composables again with the arguments of their first call. */
class CityScreenWrapper private constructor(
    private val index: Int,
    private val uiState: CitiesUiState,
    private val onTryAgainClick: () -> Unit,
    private val onCityClick: (City) -> Unit,
    private val argument: Any?,
    private val changed: Int,
) : Function2<l_2, Int, Unit> {

    constructor(
        uiState: CitiesUiState,
        onTryAgainClick: () -> Unit,
        onCityClick: (City) -> Unit,
        onBackClick: () -> Unit,
        changed: Int,
    ) : this(0, uiState, onTryAgainClick, onCityClick, onBackClick, changed)

    /**
     * The two constructors take their parameters in different orders but fill the same fields, so
     * only argument changes type between indexes.
     */
    constructor(
        paddingValues: n0_2,
        uiState: CitiesUiState,
        onCityClick: (City) -> Unit,
        onTryAgainClick: () -> Unit,
        changed: Int,
    ) : this(1, uiState, onTryAgainClick, onCityClick, paddingValues, changed)

    /**
     * changedFlags is never read; both calls pass k_2.q0 of the stored changed value ORed with 1,
     * so 0x30 becomes 0x31.
     */
    fun restart(composer: l_2, changedFlags: Int) {
        val changedBits = changed
        when (index) {
            0 -> app.cities.CitiesComposables.screen(
                uiState, onTryAgainClick, onCityClick, argument as Function0<*>, composer, k_2.q0(changedBits or 1)
            )

            else -> app.cities.CitiesComposables.content(
                argument as n0_2, uiState, onCityClick, onTryAgainClick, composer, k_2.q0(changedBits or 1)
            )
        }
    }

    override fun invoke(composer: l_2, changedFlags: Int) {
        when (index) {
            0 -> restart(composer, changedFlags)
            else -> restart(composer, changedFlags)
        }
    }
}
