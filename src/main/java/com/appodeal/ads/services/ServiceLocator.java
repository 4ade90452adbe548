/*
 * Holds three lazily built static values; getService exposes the first as a ServiceProvider.
 */
package com.appodeal.ads.services;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceLocator {
    public static final Lazy servicesLazy = LazyKt.lazy(ServicesInitializer.INSTANCE);

    public static final Lazy registryLazy = LazyKt.lazy(RegistryInitializer.INSTANCE);

    public static final Lazy factoryLazy = LazyKt.lazy(FactoryInitializer.INSTANCE);

    public static ServiceProvider getService() {
        // LazyKt.lazy defaults to synchronized mode, so concurrent first calls run the initializer
        // only once.
        return (ServiceProvider) servicesLazy.getValue();
    }
}
