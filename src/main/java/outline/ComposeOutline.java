package outline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Layout emission steps shared by hand-expanded code (the same steps as ia.b_2). */
public final class ComposeOutline {
    private ComposeOutline() {
    }

    public static void updateKeyHash(int hash, Composer composer, int key, Function2<?, ?, ?> setter) {
        ia.b_2.u(hash, composer, key, setter);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void startContent(Composer composer, Function3 materializer, Composer content, int changed, int key) {
        ia.b_2.B(composer, materializer, content, changed, key);
    }

    /** Opens a Box's group [boxKey], remembers its measure policy, then opens the node group [nodeKey]. */
    public static MeasurePolicy boxMeasurePolicy(Composer composer, int boxKey, Alignment alignment, boolean propagate,
            Composer same, int nodeKey) {
        composer.startReplaceableGroup(boxKey);
        MeasurePolicy policy = w.m_2.c(alignment, propagate, same);
        composer.startReplaceableGroup(nodeKey);
        return policy;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
