package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

import static androidx.compose.foundation.a_2.call;
import static androidx.compose.foundation.a_2.find;

/**
 * foundation-layout calls under a merged name: c = Spacer, g = padding (all sides, in dp), f = padding(PaddingValues),
 * i = padding(horizontal, vertical) and j = padding(start, top, end, bottom), both with a mask of defaulted arguments.
 */
public final class a_2 {
    private a_2() {
    }

    // padding(Dp) is compiled under a name Java source cannot spell.
    private static final Method PADDING = find(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final Method PADDING_AXES = find(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, float.class,
            float.class, int.class, Object.class);
    private static final Method PADDING_SIDES = find(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);

    public static void c(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier g(Modifier modifier, float dp) {
        return (Modifier) call(PADDING, modifier, dp);
    }

    public static Modifier f(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return (Modifier) call(PADDING_AXES, modifier, horizontal, vertical, defaults, null);
    }

    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) call(PADDING_SIDES, modifier, start, top, end, bottom, defaults, null);
    }
}
