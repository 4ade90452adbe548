/*
 * Builds one of four screen view models according to the id fixed at construction: 0 is cities, 1
 * countries, 2 dashboard and 3 settings, matching the order ActivityComponent assigns. Each get
 * builds a new view model with a new StateHolder and a new SettingsStore from
 * ActivityComponent.createSettingsStore. The repositories, ad manager, service adapter and event
 * log come from the application component's providers. Any other id throws AssertionError carrying
 * that id.
 */
package app;

import app.adapter.ServiceAdapter;
import app.ads.AdManager;
import app.events.EventLog;
import app.vpn.session.V2RayManager;
import app.countries.CountriesScreenState;
import app.status.ScreenStatus;
import app.vpn.sync.VpnRepository;

import cities.CitiesUiState;

import co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel;
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel;

import connection.TunnelManager;

import dashboard.DashboardScreenState;
import dashboard.DashboardStateUpdaters;

import inject.Provider;

import java.util.Collections;

import server.fetch.ServerRepository;

import shared.ValueWrapper;

import state.StateFlowData;
import state.StateHolder;

public final class ViewModelFactoryProvider implements Provider {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    public final int id;

    public ViewModelFactoryProvider(AppComponent appComponent, ActivityComponent activityComponent, int id) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        int i = this.id;
        if (i == 0) {
            // Cities start in Loading with two null fields and an empty list.
            return new CitiesScreenViewModel(new StateHolder(new CitiesUiState(ScreenStatus.Loading, null, null, Collections.emptyList())), (VpnRepository) appComponent.vpnRepositoryProvider.get(), activityComponent.createSettingsStore());
        } else if (i == 1) {
            return new CountriesScreenViewModel(new StateHolder(new CountriesScreenState(ScreenStatus.Loading, Collections.emptyList(), Collections.emptyList())), (VpnRepository) appComponent.vpnRepositoryProvider.get(), activityComponent.createSettingsStore(), (ServerRepository) appComponent.serverRepositoryProvider.get());
        } else if (i == 2) {
            // Reading appComponent through activityComponent reaches the same AppComponent as
            // this.appComponent, because ActivityComponent's constructor passes its own
            // appComponent. The dashboard gets its own connection.TunnelManager, wrapping the
            // vpn.tunnel.TunnelManager from tunnelManagerProvider. That tunnel manager also gets a
            // second SettingsStore, separate from the view model's.
            return new DashboardScreenViewModel(new StateHolder((DashboardScreenState) DashboardStateUpdaters.initial.invoke((Object) null)), (VpnRepository) appComponent.vpnRepositoryProvider.get(), activityComponent.createSettingsStore(), new TunnelManager((VpnRepository) activityComponent.appComponent.vpnRepositoryProvider.get(), (vpn.tunnel.TunnelManager) activityComponent.appComponent.tunnelManagerProvider.get(), (V2RayManager) activityComponent.appComponent.v2RayManagerProvider.get(), activityComponent.createSettingsStore(), (EventLog) activityComponent.appComponent.eventLogProvider.get()), (ServiceAdapter) appComponent.serviceAdapterProvider.get(), (AdManager) appComponent.adManagerProvider.get(), (ServerRepository) appComponent.serverRepositoryProvider.get());
        } else if (i == 3) {
            // The settings holder starts with both dialogs closed; the tunnel manager is wrapped
            // in ValueWrapper.
            return new SettingsScreenViewModel(new StateHolder(new StateFlowData(false, false)), new ValueWrapper((vpn.tunnel.TunnelManager) activityComponent.appComponent.tunnelManagerProvider.get()), activityComponent.createSettingsStore(), (EventLog) appComponent.eventLogProvider.get());
        } else {
            // ActivityComponent passes only ids 0 to 3, so this is reached only if a new id is
            // added without a matching branch.
            throw new AssertionError(this.id);
        }
    }
}
