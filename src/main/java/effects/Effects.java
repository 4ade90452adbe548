package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

/** Effect calls that hand-expanded Compose code makes with an explicit composer. */
public final class Effects {
    private Effects() {
    }

    /** The runtime's DisposableEffect keyed on [key]. */
    @SuppressWarnings("unchecked")
    public static void keyedEffect(Object key, Function1<?, ?> effect, Composer composer) {
        fl.a_2.b(key, effect, composer);
    }
}
