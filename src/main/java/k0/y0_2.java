/*
 * Forwards directly to material3's RadioButton and passes the raw Function0 onClick unchecked. The
 * changed and defaults ints go through exactly as given, so callers must supply the bits
 * RadioButton expects.
 */
package k0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** material3 RadioButton under a merged name, compiled form. */
public final class y0_2 {
    private y0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, defaults);
    }
}
