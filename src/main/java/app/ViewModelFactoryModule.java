package app;

import inject.ComponentMarker;

import viewmodels.ActivityEntryMarker;
import viewmodels.FactoryEntryPoint;

public final class ViewModelFactoryModule implements ActivityEntryPoint, FactoryEntryPoint, ActivityEntryMarker, ComponentMarker {
    public final AppComponent appComponent;
    public final ComponentImpl componentImpl;

    /**
     * BaseActivity builds a ServiceHelper from both components when it creates its view model
     * factory.
     */
    public ViewModelFactoryModule(AppComponent appComponent, ComponentImpl componentImpl) {
        this.appComponent = appComponent;
        this.componentImpl = componentImpl;
    }
}
