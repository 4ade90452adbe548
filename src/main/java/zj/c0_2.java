package zj;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler (b), compiled form, under the name the restart lambda calls; H shows two strings. */
public final class c0_2 {
    private c0_2() {
    }

    public static void b(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** An app composable that shows two strings (its own body is not in the tree): each as a material3 Text. */
    public static void H(String first, String second, Composer composer) {
        // Defaults mask 131070: every Text parameter after the text itself takes its default.
        k0.i2_2.b(first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        k0.i2_2.b(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}
