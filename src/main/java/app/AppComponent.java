/*
 * Application-level dependency graph. The module objects passed to the constructor are kept in
 * public fields, and each Provider field is a SwitchingProvider with a numeric id wrapped by
 * CachingProvider.wrap. Other components reach a dependency by calling get on one of these fields:
 * ActivityComponent, ViewModelFactoryProvider, ViewModelFactoryModule and BaseApplication all do
 * so.
 */
package app;

import app.network.NetworkModule;
import app.support.NavStateHelper;
import app.vpn.logging.Dependencies;

import components.AppScope;

import inject.CachingProvider;
import inject.ComponentMarker;
import inject.Provider;

import modules.ContextModule;

public final class AppComponent implements AppEntryPoint, AppScope, ComponentMarker {
    /**
     * Holds the constructor's Dependencies argument under the name analytics.
     */
    public final Dependencies analytics;
    /**
     * Refers back to this same instance.
     */
    public final AppComponent self = this;
    public final NavStateHelper navStateHelper2;
    public final ContextModule contextModule;
    public final NavStateHelper navStateHelper;
    public final NetworkModule networkModule;
    public final NetworkModule networkModule2;
    public Provider configProvider;
    public Provider tunnelCacheStoreProvider;
    public Provider storageProvider;
    public Provider tunnelManagerProvider;
    public Provider vpnControllerProvider;
    public Provider gsonProvider;
    public Provider serverRepositoryProvider;
    public Provider serviceAdapterProvider;
    public Provider sharedPreferencesProvider;
    public Provider adManagerProvider;
    public Provider headersInterceptorProvider;
    public Provider okHttpClientProvider;
    public Provider retrofitProvider;
    public Provider vpnApiProvider;
    public Provider vpnRepositoryProvider;
    public Provider serverPreferencesProvider;
    public Provider v2RayManagerProvider;
    public Provider eventLogProvider;

    /**
     * The six module arguments are stored before any provider is created. Two NetworkModule and
     * two NavStateHelper arguments arrive and each goes to its own field. The constructor body
     * itself calls get on no provider.
     */
    public AppComponent(ContextModule contextModule, Dependencies dependencies, NetworkModule networkModule, NavStateHelper navStateHelper, NetworkModule networkModule2, NavStateHelper navStateHelper2) {
        this.navStateHelper2 = navStateHelper2;
        this.contextModule = contextModule;
        this.navStateHelper = navStateHelper;
        this.analytics = dependencies;
        this.networkModule = networkModule;
        this.networkModule2 = networkModule2;
        // Each SwitchingProvider receives this component before the constructor ends, and
        // assignment order does not follow id order. gsonProvider must yield a Gson and
        // sharedPreferencesProvider a SharedPreferences, because ActivityComponent.createSettingsStore casts
        // them to those types.
        this.configProvider = CachingProvider.wrap(new SwitchingProvider(this, 2));
        this.tunnelCacheStoreProvider = CachingProvider.wrap(new SwitchingProvider(this, 3));
        this.storageProvider = CachingProvider.wrap(new SwitchingProvider(this, 4));
        this.tunnelManagerProvider = CachingProvider.wrap(new SwitchingProvider(this, 1));
        this.vpnControllerProvider = CachingProvider.wrap(new SwitchingProvider(this, 0));
        this.gsonProvider = CachingProvider.wrap(new SwitchingProvider(this, 5));
        this.serverRepositoryProvider = CachingProvider.wrap(new SwitchingProvider(this, 8));
        this.serviceAdapterProvider = CachingProvider.wrap(new SwitchingProvider(this, 7));
        this.sharedPreferencesProvider = CachingProvider.wrap(new SwitchingProvider(this, 6));
        this.adManagerProvider = CachingProvider.wrap(new SwitchingProvider(this, 9));
        this.headersInterceptorProvider = CachingProvider.wrap(new SwitchingProvider(this, 14));
        this.okHttpClientProvider = CachingProvider.wrap(new SwitchingProvider(this, 13));
        this.retrofitProvider = CachingProvider.wrap(new SwitchingProvider(this, 12));
        this.vpnApiProvider = CachingProvider.wrap(new SwitchingProvider(this, 11));
        this.vpnRepositoryProvider = CachingProvider.wrap(new SwitchingProvider(this, 10));
        this.serverPreferencesProvider = CachingProvider.wrap(new SwitchingProvider(this, 16));
        this.v2RayManagerProvider = CachingProvider.wrap(new SwitchingProvider(this, 15));
        // The eighteen ids are 0 through 17 and each is used exactly once, so no two fields share
        // a SwitchingProvider id.
        this.eventLogProvider = CachingProvider.wrap(new SwitchingProvider(this, 17));
    }
}
