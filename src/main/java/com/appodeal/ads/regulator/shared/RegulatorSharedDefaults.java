/*
 * Holds one static value, built lazily by RegulatorDefaultsInitializer on first access.
 */
package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RegulatorSharedDefaults {
    public static final Lazy lazyDefaults = LazyKt.lazy(RegulatorDefaultsInitializer.INSTANCE);
}
