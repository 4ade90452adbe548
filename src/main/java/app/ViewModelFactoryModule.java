/*
 * Activity-level entry point that holds the application and retained components. BaseActivity
 * casts its FactoryEntryPoint lookup to this class and reads both fields to build a ServiceHelper.
 * injectMainActivity fills MainActivity's three fields from the application component's providers.
 */
package app;

import android.content.SharedPreferences;

import app.ads.AdManager;

import co.uk.dorrotro.vpn.MainActivity;

import com.google.gson.Gson;

import inject.ComponentMarker;

import server.fetch.ServerRepository;

import settings.SettingsStore;

import viewmodels.ActivityEntryMarker;
import viewmodels.FactoryEntryPoint;

public final class ViewModelFactoryModule implements ActivityEntryPoint, FactoryEntryPoint, ActivityEntryMarker, ComponentMarker {
    public final AppComponent appComponent;
    public final ComponentImpl componentImpl;

    public ViewModelFactoryModule(AppComponent appComponent, ComponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
    }

    /**
     * Sets MainActivity's injected fields; the storage is a new SettingsStore, the others are the
     * application-wide instances.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.adManager = (AdManager) this.appComponent.adManagerProvider.get();
        // Built from the same two providers as ActivityComponent.createSettingsStore, giving a
        // separate store instance per injection.
        activity.basedStorage = new SettingsStore((Gson) this.appComponent.gsonProvider.get(), (SharedPreferences) this.appComponent.sharedPreferencesProvider.get());
        activity.frcManager = (ServerRepository) this.appComponent.serverRepositoryProvider.get();
    }
}
