package cities

import app.api.unwrapResult
import app.model.LoginRequest
import app.status.ScreenStatus
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import kotlinx.coroutines.CoroutineScope

/** Fetches the cities of a country into the cities screen's state (a launch block). */
class LoadCitiesBlock(
    private val model: CitiesScreenViewModel,
    private val countryId: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val storage = model.storage
        // NONE is passed to the request as null, as for the countries.
        val protocol = storage.getProtocol().takeIf { it != Protocol.NONE }
        // The countries give the Country that a chosen city is saved with.
        val countries = model.repository.protocolStrCall(protocol).unwrapResult()?.data.orEmpty()
        val savedCountryId = storage.gson.fromJson(storage.cityPreference.value, LoginRequest::class.java)?.countryId
        val country = if (countryId != null) {
            countries.firstOrNull { it.id == countryId }
        } else {
            countries.firstOrNull { it.id == savedCountryId } ?: countries.randomOrNull()
        }
        val id = countryId ?: country?.id
        val cities = id?.let { model.repository.connectWithIdCall(it, protocol).unwrapResult()?.data }
        if (cities != null) {
            model.stateHolder.updateState {
                it.copy(status = ScreenStatus.Success, countryId = id, country = country, cities = cities)
            }
        } else {
            model.stateHolder.updateState { it.copy(status = ScreenStatus.Error, countryId = id, country = country) }
        }
    }
}
