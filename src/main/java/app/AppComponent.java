package app;

import app.network.NetworkModule;
import app.support.NavStateHelper;
import app.vpn.logging.Dependencies;

import components.AppScope;

import inject.CachingProvider;
import inject.ComponentMarker;
import inject.Provider;

import modules.ContextModule;

/**
 * Holds one provider per application-wide dependency. SwitchingProvider ids 0 to 17 are each used
 * exactly once and pick what that provider builds.
 */
public final class AppComponent implements AppEntryPoint, AppScope, ComponentMarker {
    public final Dependencies analytics;
    public final AppComponent self = this;
    public final NavStateHelper navStateHelper2;
    public final ContextModule contextModule;
    public final NavStateHelper navStateHelper;
    public final NetworkModule networkModule;
    public final NetworkModule networkModule2;
    public Provider configProvider;
    public Provider analyticsProvider;
    public Provider storageProvider;
    public Provider apiClient;
    public Provider contextProvider;
    public Provider httpProvider;
    public Provider citiesRepository;
    public Provider billingRepository;
    public Provider vpnProvider;
    public Provider serverListRepository;
    public Provider preferencesProvider;
    public Provider clockProvider;
    public Provider loggerProvider;
    public Provider networkStateProvider;
    public Provider countriesRepository;
    public Provider lifecycleProvider;
    public Provider vpnConnectionClient;
    public Provider settingsRepository;

    public AppComponent(ContextModule contextModule, Dependencies dependencies, NetworkModule networkModule, NavStateHelper navStateHelper, NetworkModule networkModule2, NavStateHelper navStateHelper2) {
        this.navStateHelper2 = navStateHelper2;
        this.contextModule = contextModule;
        this.navStateHelper = navStateHelper;
        this.analytics = dependencies;
        this.networkModule = networkModule;
        this.networkModule2 = networkModule2;
        // Each SwitchingProvider receives this component before the constructor ends, and
        // assignment order does not follow id order. httpProvider must yield a Gson and
        // vpnProvider a SharedPreferences, because ActivityComponent.createSettingsStore casts
        // them to those types.
        this.configProvider = CachingProvider.wrap(new SwitchingProvider(this, 2));
        this.analyticsProvider = CachingProvider.wrap(new SwitchingProvider(this, 3));
        this.storageProvider = CachingProvider.wrap(new SwitchingProvider(this, 4));
        this.apiClient = CachingProvider.wrap(new SwitchingProvider(this, 1));
        this.contextProvider = CachingProvider.wrap(new SwitchingProvider(this, 0));
        this.httpProvider = CachingProvider.wrap(new SwitchingProvider(this, 5));
        this.citiesRepository = CachingProvider.wrap(new SwitchingProvider(this, 8));
        this.billingRepository = CachingProvider.wrap(new SwitchingProvider(this, 7));
        this.vpnProvider = CachingProvider.wrap(new SwitchingProvider(this, 6));
        this.serverListRepository = CachingProvider.wrap(new SwitchingProvider(this, 9));
        this.preferencesProvider = CachingProvider.wrap(new SwitchingProvider(this, 14));
        this.clockProvider = CachingProvider.wrap(new SwitchingProvider(this, 13));
        this.loggerProvider = CachingProvider.wrap(new SwitchingProvider(this, 12));
        this.networkStateProvider = CachingProvider.wrap(new SwitchingProvider(this, 11));
        this.countriesRepository = CachingProvider.wrap(new SwitchingProvider(this, 10));
        this.lifecycleProvider = CachingProvider.wrap(new SwitchingProvider(this, 16));
        this.vpnConnectionClient = CachingProvider.wrap(new SwitchingProvider(this, 15));
        this.settingsRepository = CachingProvider.wrap(new SwitchingProvider(this, 17));
    }
}
