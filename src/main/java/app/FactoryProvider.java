/*
 * Provider whose get returns a new RetainedLifecycleImpl on every call; ComponentImpl wraps it in
 * CachingProvider.
 */
package app;

import inject.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class FactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
