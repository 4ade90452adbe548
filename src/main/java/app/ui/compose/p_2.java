package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.SwitchScreensKt;

/**
 * The action back button SwitchRenderLambda renders, called with an explicit composer (the first
 * build's merged kotlin.jvm.internal.p_2, a package Robolectric loads outside its sandbox).
 */
public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static void m(Function0<?> onClick, boolean enabled, Composer composer, int changed) {
        SwitchScreensKt.BackButton((Function0<Unit>) onClick, enabled, composer, changed);
    }
}
