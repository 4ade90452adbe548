package lambdas

import app.status.ScreenStatus
import cities.CitiesUiState

object SharedLambdas {
    /** Back to loading before the cities are fetched again. */
    @JvmField
    val retryStateUpdate: (CitiesUiState) -> CitiesUiState = { it.copy(status = ScreenStatus.Loading) }
}
