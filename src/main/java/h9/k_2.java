package h9;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable calls that the theme makes with an explicit composer (compiled form), which Kotlin source
 * cannot make: e is MaterialTheme, q0 is the restart flags update.
 */
public final class k_2 {
    private k_2() {
    }

    public static void e(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    /** The [value] in sp (packed TextUnit). */
    public static long R(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static int q0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** requireOwner of a node (the compose owner view). */
    public static Object f0(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) node);
    }
}
