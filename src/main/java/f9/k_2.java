package f9;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose runtime statics under a merged name: R = invalidApplier, b0 = Updater.set, W = rememberSaveableStateHolder. */
public final class k_2 {
    private k_2() {
    }

    public static void R() {
        ComposablesKt.invalidApplier();
    }

    /** Sets a node property when inserting or when the value differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b0(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static androidx.compose.runtime.saveable.SaveableStateHolder W(Composer composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
