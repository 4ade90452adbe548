/*
 * Builds an ActivityComponent for a ProviderMap from the application component and the component
 * given at construction; each build call returns a new instance over the same two components.
 */
package app.core;

import app.ActivityComponent;
import app.AppComponent;
import app.ComponentImpl;

import factories.ProviderMap;

/** Builds a view-model component from the application and retained components. */
public final class ServiceHelper implements ProviderMap {
    private final AppComponent appComponent;
    private final ComponentImpl componentImpl;

    public ServiceHelper(AppComponent appComponent, ComponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
    }

    @Override
    public ActivityComponent build() {
        return new ActivityComponent(this.appComponent, this.componentImpl);
    }
}
