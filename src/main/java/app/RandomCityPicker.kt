package app

import co.uk.dorrotro.vpn.MainActivity
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.model.LoginRequest
import cities.CitiesUiState

class RandomCityPicker(private val activity: MainActivity,private val result: CompletableDeferred<Boolean>) : FlowCollector<CitiesUiState> {
    override suspend fun emit(value: CitiesUiState) {
        // Every emitted state triggers a fresh pick, but result completes only once, so
        // completions from later emissions have no effect.
        pickRandomCity(value)
    }
    suspend fun pickRandomCity(state: CitiesUiState){
        // EXTRACT CITIES: Get cities from the current UI state
        val cities: List<City> = state.cities

        // PICK RANDOM: Random index within the list, none when the list is empty
        val randomIndex = if (cities.isNotEmpty()) (0 until cities.size).random() else null
        // randomIndex is null only for an empty list, so randomCity is null exactly then; with 4
        // cities the index is 0 to 3.
        val randomCity = if (randomIndex != null) cities[randomIndex] else null

        // NAVIGATE: If we found a city, select it and go to dashboard
        if (randomCity != null) {

            // FIND COUNTRY: Look up the country of the selected city
            // We need the country name for display and storage
            val countries: List<Country> = activity.countriesViewModel.stateHolder.flow.value.countries
            // Matched by id; -1 means the city's country is not in the countries state, and the
            // sheet is dismissed with false.
            val countryIndex = countries.indexOfFirst { it.id == randomCity.countryId }

            if (countryIndex != -1) {
                val country: Country = activity.countriesViewModel.stateHolder.flow.value.countries[countryIndex]

                // SET SELECTION: Update dashboard view model with selected city
                // This will show the city name in the dashboard pill
                val dashboardState = activity.dashboardViewModel.stateHolder.flow.value
                // The selection is assigned on the current state object in place rather than
                // emitted as a new state.
                dashboardState.selectedCity = LoginRequest (
                    id = randomCity.id,
                    name = randomCity.name,
                    countryId = randomCity.countryId,
                    countryName = country.name,
                    flag = country.flag
                )

                // SAVE TO STORAGE: Persist selection for next app launch
                activity.basedStorage.saveSelection(randomCity, country)

                // NAVIGATE: Go to dashboard after a brief dismissal delay
                // The small delay ensures the bottom sheet closes smoothly
                delay(500)
                // True is completed only after the 500 ms delay, so whoever awaits result resumes
                // after the sheet has had time to close.
                result.complete(true)
            } else {
                // Country of the city not found, just dismiss the sheet
                result.complete(false)
            }

        }else {
            // If no city found, just dismiss the sheet
            result.complete(false)
        }
    }
}
