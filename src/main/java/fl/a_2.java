/*
 * Static entry points that forward to Compose helpers for code holding an explicit composer:
 * modifier materializing, modifier chaining and a keyed DisposableEffect.
 */
package fl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** compose-ui Composer.materialize(modifier), Modifier.then (q) and DisposableEffect (b) under a merged name. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier H(Composer composer, Modifier modifier) {
        // Expands composed modifiers in the current composition, so it must run during composition
        // with this composer.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier q(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
