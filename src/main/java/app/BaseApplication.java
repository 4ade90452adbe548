/*
 * Application base that creates its component holder during field initialization. On the first
 * onCreate it takes the VpnController from the application component and stores a new
 * AppInitializer built from it on App. The injected flag limits this to one run. Because of the
 * cast to App, a subclass other than App throws ClassCastException.
 */
package app;

import android.app.Application;

import androidx.appcompat.app.w_2;

import co.uk.dorrotro.vpn.App;

import components.ApplicationComponentHolder;

import app.vpn.backend.VpnController;

import inject.ComponentHolder;

import startup.AppInitializer;

public abstract class BaseApplication extends Application implements ComponentHolder {
    public final ApplicationComponentHolder componentManager = new ApplicationComponentHolder(new w_2(this, 12));
    public boolean injected = false;

    @Override
    public final Object component() {
        return this.componentManager.component();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) component();
            App app = (App) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            app.vpnInitializer = new AppInitializer((VpnController) appComponent.vpnControllerProvider.get());
        }
        super.onCreate();
    }
}
