/*
 * Holds one static value, built lazily by ServicesDefaultsInitializer on first access.
 */
package com.appodeal.ads.services;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServicesDefaults {
    public static final Lazy defaultLazy = LazyKt.lazy(ServicesDefaultsInitializer.INSTANCE);
}
