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
            return new CitiesScreenViewModel(new StateHolder(new CitiesUiState(ScreenStatus.Loading, null, null, Collections.emptyList())), (VpnRepository) appComponent2.vpnRepositoryProvider.get(), activityComponent2.createSettingsStore());
        } else if (i == 1) {
            return new CountriesScreenViewModel(new StateHolder(new CountriesScreenState(ScreenStatus.Loading, Collections.emptyList(), Collections.emptyList())), (VpnRepository) appComponent2.vpnRepositoryProvider.get(), activityComponent2.createSettingsStore(), (ServerRepository) appComponent2.serverRepositoryProvider.get());
        } else if (i == 2) {
            // activityComponent.appComponent is the same AppComponent passed here, so both paths
            // share providers. The view model and ConnectionCoordinator each get their own
            // SettingsStore.
            return new DashboardScreenViewModel(new StateHolder((DashboardScreenState) DashboardStateUpdaters.initial.invoke((Object) null)), (VpnRepository) appComponent2.vpnRepositoryProvider.get(), activityComponent2.createSettingsStore(), new TunnelManager((VpnRepository) activityComponent2.appComponent.vpnRepositoryProvider.get(), (vpn.tunnel.TunnelManager) activityComponent2.appComponent.tunnelManagerProvider.get(), (V2RayManager) activityComponent2.appComponent.v2RayManagerProvider.get(), activityComponent2.createSettingsStore(), (EventLog) activityComponent2.appComponent.eventLogProvider.get()), (ServiceAdapter) appComponent2.serviceAdapterProvider.get(), (AdManager) appComponent2.adManagerProvider.get(), (ServerRepository) appComponent2.serverRepositoryProvider.get());
        } else if (i == 3) {
            // The settings holder starts with both dialogs closed; the tunnel manager is wrapped
            // in ValueWrapper.
            return new SettingsScreenViewModel(new StateHolder(new StateFlowData(false, false)), new ValueWrapper((vpn.tunnel.TunnelManager) activityComponent2.appComponent.tunnelManagerProvider.get()), activityComponent2.createSettingsStore(), (EventLog) appComponent2.eventLogProvider.get());
        } else {
            throw new AssertionError(this.id);
        }
    }
}
