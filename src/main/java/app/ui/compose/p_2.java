package app.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.PendingScreensKt;

/**
 * The protocol screen (route 2 of the nav graph, and SwitchRenderLambda's third mode), called with an
 * explicit composer. Default mask 0b100 leaves the view model at its default.
 */
public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static void m(Function0<?> onBack, boolean isPremium, Composer composer, int changed) {
        PendingScreensKt.ProtocolScreen((Function0<Unit>) onBack, isPremium, null, composer, changed, 0b100);
    }
}
