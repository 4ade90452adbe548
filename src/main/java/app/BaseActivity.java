/*
 * Base activity that creates its ActivityComponentHolder lazily under double-checked locking and
 * supplies the view-model factory for the four screen view models.
 * getDefaultViewModelProviderFactory looks up this activity's FactoryEntryPoint and treats it as a
 * ViewModelFactoryModule. It then builds an InjectingViewModelFactory from a set of view-model
 * class names, a ServiceHelper over the module's two components, and the superclass's default
 * factory.
 */
package app;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import app.core.ServiceHelper;

import components.ActivityComponentHolder;

import entry.IntrinsicsJvm;

import factories.ProviderMap;

import inject.ComponentHolder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import viewmodels.FactoryEntryPoint;
import viewmodels.InjectingViewModelFactory;

public abstract class BaseActivity extends ComponentActivity implements ComponentHolder {
    /**
     * Marked volatile so a thread that passes the first null check sees a holder that another
     * thread has fully constructed.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object lock = new Object();

    @Override
    public final Object component() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Checked again inside the lock, so two threads that both saw null still create
                // only one holder.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager.component();
    }

    public boolean injected;

    public BaseActivity() {
        this.injected = false;
        // Registered in the constructor, before the activity has a context, so the listener is in
        // place when the context arrives.
        addOnContextAvailableListener(new n_2(this, 1));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The cast means any FactoryEntryPoint implementation other than ViewModelFactoryModule
        // fails here with ClassCastException.
        ViewModelFactoryModule module = (ViewModelFactoryModule) (FactoryEntryPoint) IntrinsicsJvm.lookup(FactoryEntryPoint.class, this);
        // getClass throws NullPointerException if the lookup returned null.
        module.getClass();
        // The same four class names key ActivityComponent.getViewModelMap.
        Set<String> viewModelNames = new HashSet<>(Arrays.asList("co.uk.dorrotro.vpn.viewModel.cities.CitiesScreenViewModel", "co.uk.dorrotro.vpn.viewModel.countries.CountriesScreenViewModel", "co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel", "co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel"));
        ServiceHelper helper = new ServiceHelper(module.appComponent, module.componentImpl);
        com.appodeal.ads.services.appsflyer.util.a_2 factoryParts = new com.appodeal.ads.services.appsflyer.util.a_2(28, viewModelNames, helper);
        // requireNonNull makes a null default factory fail here rather than later inside the
        // injecting factory.
        return new InjectingViewModelFactory((Set) factoryParts.c, Objects.requireNonNull(defaultViewModelProviderFactory), (ProviderMap) factoryParts.d);
    }
}
