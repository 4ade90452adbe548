package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import app.cities.CityClickAdapter
import app.cities.CityScreenContent
import app.cities.ItemsBuilder
import app.cities.TryAgainAdapter
import app.countries.CountriesScreenAction
import app.countries2.CountriesClickHandler
import app.countries2.CountriesScreenContent
import app.countries2.TryAgainClickHandler
import app.status.ScreenStatus
import cities.CitiesUiState
import cities.NavigateBackEvent
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel
import components.CountriesTopBar
import lambdas.SharedLambdas

/**
 * Route "countries": the countries for the chosen protocol (or the cached servers). Its events
 * (ShowCitiesScreen, ServerSelected) go to onAction, which navigates.
 */
@Composable
fun CountriesScreen(viewModel: CountriesScreenViewModel, onBack: () -> Unit, onAction: (CountriesScreenAction) -> Unit) {
    val state by viewModel.stateHolder.state.collectAsState()
    LaunchedEffect(viewModel) { viewModel.stateHolder.effects.collect { onAction(it) } }
    val content = remember(state, viewModel) {
        CountriesScreenContent(state, CountriesClickHandler(viewModel, 0), CountriesClickHandler(viewModel, 1), TryAgainClickHandler(viewModel), 0)
    }
    Scaffold(topBar = { CountriesTopBar("Select Your Server", onBack) }) { padding -> content(padding) }
}

/** Route "countries/{countryId}/cities": loads the country's cities; a chosen city is saved and the screen goes back. */
@Composable
fun CitiesScreen(viewModel: CitiesScreenViewModel, countryId: Int?, onBack: () -> Unit) {
    val state by viewModel.stateHolder.state.collectAsState()
    LaunchedEffect(countryId) {
        viewModel.stateHolder.updateState(SharedLambdas.retryStateUpdate)
        viewModel.loadCities(countryId)
    }
    LaunchedEffect(viewModel) { viewModel.stateHolder.effects.collect { if (it == NavigateBackEvent) onBack() } }
    val onTryAgainClick = remember(viewModel) { TryAgainAdapter(viewModel) }
    val onCityClick = remember(viewModel) { CityClickAdapter(viewModel) }
    // The cities screen (p_2.e, restarted by CityScreenWrapper) draws it.
    app.cities.CitiesComposables.screen(state, onTryAgainClick, onCityClick, onBack, currentComposer, 0)
}

/** The cities screen (p_2.e): the top bar, and CityScreenContent as the scaffold's body (which calls p_2.u). */
@Composable
fun CitiesScaffold(uiState: CitiesUiState, onTryAgainClick: () -> Unit, onCityClick: (City) -> Unit, onBackClick: () -> Unit) {
    val content = remember(uiState, onCityClick, onTryAgainClick) { CityScreenContent(uiState, onCityClick, onTryAgainClick, 0) }
    Scaffold(topBar = { app.cities.ScreenContent(onBackClick, 0, 0)(currentComposer, 0) }) { padding ->
        content(padding, currentComposer, 0)
    }
}

@Composable
fun CitiesContent(paddingValues: PaddingValues, state: CitiesUiState, onCityClick: (City) -> Unit, onTryAgainClick: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
        when (state.status) {
            ScreenStatus.Error -> TryAgain(onTryAgainClick)
            ScreenStatus.Loading -> CircularProgressIndicator()
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(state.cities.size, itemContent = ItemsBuilder(3, state.cities) { onCityClick(it as City) })
            }
        }
    }
}
