package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** materializerOf(modifier), the layout node's modifier updater, under a merged name. */
@SuppressWarnings("rawtypes")
public final class a_2 {
    private a_2() {
    }

    public static Function3 h(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
