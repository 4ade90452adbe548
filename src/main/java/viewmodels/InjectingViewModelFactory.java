/*
 * A view-model factory that sends classes whose names appear in keys to injected providers, and
 * every other class to the wrapped delegate factory.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ProviderMap;

import java.util.Set;

/**
 * Builds the view models named in keys from a new view-model component; any other class goes to the
 * default factory.
 */
public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ProviderMap builder;

    public InjectingViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ProviderMap builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // Matching uses the fully qualified class name, and builder.build() runs on every matching
        // request before the provider lookup.
        if (this.keys.contains(modelClass.getName())) {
            javax.inject.Provider<?> provider = this.builder.build().getViewModelMap().get(modelClass.getName());
            // A name listed in keys but missing from the view-model map fails here instead of
            // falling through to the delegate.
            if (provider == null) {
                throw new IllegalStateException("No provider for " + modelClass.getName());
            }
            return (T) provider.get();
        }
        return this.delegate.create(modelClass, extras);
    }
}
