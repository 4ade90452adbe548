package app;

import api.ApiService;

import billing.BillingRepository;

import cities.CityRepository;

import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel;

import connection.ConnectionCoordinator;

import countries.CountryRepository;

import inject.Provider;

import servers.ServerListRepository;

import settings.SettingsRepository;

import shared.ValueWrapper;

import tracking.ScreenTracker;

import vpn.VpnConnector;

public final class ViewModelFactoryProvider implements Provider {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    public final int id;

    /**
     * id must match a branch in get: 0 is cities, 1 countries, 2 dashboard and 3 settings.
     * ActivityComponent creates one provider per id.
     */
    public ViewModelFactoryProvider(AppComponent appComponent, ActivityComponent activityComponent, int id) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        ActivityComponent activityComponent2 = this.activityComponent;
        AppComponent appComponent2 = this.appComponent;
        int i = this.id;
        if (i == 0) {
            return new CitiesScreenViewModel(new ScreenTracker(0), (CountryRepository) appComponent2.countriesRepository.get(), activityComponent2.createSettingsStore());
        } else if (i == 1) {
            return new CountriesScreenViewModel(new ScreenTracker(1), (CountryRepository) appComponent2.countriesRepository.get(), activityComponent2.createSettingsStore(), (CityRepository) appComponent2.citiesRepository.get());
        } else if (i == 2) {
            // activityComponent.appComponent is the same AppComponent passed here, so both paths
            // share providers. The view model and ConnectionCoordinator each get their own
            // SettingsStore.
            return new DashboardScreenViewModel(new ScreenTracker(2), (CountryRepository) appComponent2.countriesRepository.get(), activityComponent2.createSettingsStore(), new ConnectionCoordinator((CountryRepository) activityComponent2.appComponent.countriesRepository.get(), (ApiService) activityComponent2.appComponent.apiClient.get(), (VpnConnector) activityComponent2.appComponent.vpnConnectionClient.get(), activityComponent2.createSettingsStore(), (SettingsRepository) activityComponent2.appComponent.settingsRepository.get()), (BillingRepository) appComponent2.billingRepository.get(), (ServerListRepository) appComponent2.serverListRepository.get(), (CityRepository) appComponent2.citiesRepository.get());
        } else if (i == 3) {
            // This tracker is built from the BillingRepository rather than an int, and the
            // ApiService is wrapped in ValueWrapper.
            return new SettingsScreenViewModel(new ScreenTracker((BillingRepository) activityComponent2.appComponent.billingRepository.get()), new ValueWrapper((ApiService) activityComponent2.appComponent.apiClient.get()), activityComponent2.createSettingsStore(), (SettingsRepository) appComponent2.settingsRepository.get());
        } else {
            throw new AssertionError(this.id);
        }
    }
}
