package app;

import inject.Provider;

import viewmodels.RetainedLifecycleImpl;

public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
