/*
 * Holds a lazily built value, an atomic flag, four string fields and a JSON config; in the shown
 * methods only loadPreferences writes a field, building the config from a SharedPreferences
 * instance.
 */
package com.appodeal.ads.regulator.shared;

import android.content.SharedPreferences;

import app.ui.dispatch.DispatchLambda;

import com.appodeal.ads.ext.JsonObjectBuilderKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;

import org.json.JSONObject;

import platform.SwitchingSupplier;

public final class SharedRegulatorData {

    public final Lazy lazyState = LazyKt.lazy(new SwitchingSupplier(this, 13));

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public JSONObject jsonConfig;

    public String vendorString;

    public String consentString;

    public String usPrivacyString;

    public String tcfString;

    /**
     * Builds the config through JsonObjectBuilderKt.jsonObject with a DispatchLambda that holds
     * this object and the preferences. Any Throwable is caught and turned into a Result failure,
     * so a failed build does not propagate and replaces any earlier config with null.
     */
    public final void loadPreferences(SharedPreferences sharedPrefs) {
        Object outcome;
        try {
            outcome = JsonObjectBuilderKt.jsonObject(new DispatchLambda(13, this, sharedPrefs));
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        // A failed build leaves the config unset
        jsonConfig = (JSONObject) (outcome instanceof Result.Failure ? null : outcome);
    }

}
