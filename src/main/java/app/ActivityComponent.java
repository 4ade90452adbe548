/*
 * Holds the activity-level graph: four view-model providers and a factory for SettingsStore. Each
 * provider is a ViewModelFactoryProvider whose id, 0 to 3, selects which screen view model its get
 * builds. getViewModelMap keys those providers by view-model class name. createSettingsStore pulls
 * Gson and SharedPreferences from the application component's providers.
 */
package app;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import inject.ComponentMarker;

import java.util.HashMap;
import java.util.Map;

import settings.SettingsStore;

import viewmodels.ViewModelScope;

public final class ActivityComponent implements ViewModelScope, ComponentMarker {
    public final AppComponent appComponent;
    public ViewModelFactoryProvider citiesProvider;
    public ViewModelFactoryProvider countriesProvider;
    public ViewModelFactoryProvider dashboardProvider;
    public ViewModelFactoryProvider settingsProvider;

    /**
     * The componentImpl argument is not stored. Each provider receives the same AppComponent and
     * this component, and the ids here must stay paired with the map keys in getViewModelMap, or a
     * lookup builds the wrong view model.
     */
    public ActivityComponent(AppComponent appComponent, ComponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.citiesProvider = new ViewModelFactoryProvider(appComponent, this, 0);
        this.countriesProvider = new ViewModelFactoryProvider(appComponent, this, 1);
        this.dashboardProvider = new ViewModelFactoryProvider(appComponent, this, 2);
        this.settingsProvider = new ViewModelFactoryProvider(appComponent, this, 3);
    }

    /**
     * The view-model providers by view-model class name, as InjectingViewModelFactory looks them up.
     */
    public final Map<String, javax.inject.Provider<?>> getViewModelMap() {
        // A new map is built on every call, so changing it never alters the provider fields.
        Map<String, javax.inject.Provider<?>> map = new HashMap<>();
        map.put("co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel", this.citiesProvider);
        map.put("co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel", this.countriesProvider);
        map.put("co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel", this.dashboardProvider);
        map.put("co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel", this.settingsProvider);
        return map;
    }

    /**
     * Each call returns a new SettingsStore built from whatever the two application providers
     * return.
     */
    public final SettingsStore createSettingsStore() {
        return new SettingsStore((Gson) this.appComponent.gsonProvider.get(), (SharedPreferences) this.appComponent.sharedPreferencesProvider.get());
    }
}
