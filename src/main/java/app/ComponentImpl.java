/*
 * Retained component that keeps the application component and a CachingProvider around
 * FactoryProvider, which makes RetainedLifecycleImpl objects.
 */
package app;

import components.ActivityRetainedScope;
import components.RetainedScope;

import inject.CachingProvider;
import inject.ComponentMarker;
import inject.Provider;

import markers.RetainedComponentMarker;

public final class ComponentImpl implements RetainedComponentMarker, RetainedScope, ActivityRetainedScope, ComponentMarker {
    public Provider factoryProvider;
    /**
     * Refers back to this same instance.
     */
    public final ComponentImpl self = this;
    public final AppComponent appComponent;

    public ComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.factoryProvider = CachingProvider.wrap(new FactoryProvider());
    }
}
