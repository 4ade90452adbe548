package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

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
        try {
            return (Modifier) PADDING.invoke(null, modifier, dp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Modifier f(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return call(PADDING_AXES, modifier, horizontal, vertical, defaults, null);
    }

    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return call(PADDING_SIDES, modifier, start, top, end, bottom, defaults, null);
    }

    private static Modifier call(Method method, Object... args) {
        try {
            return (Modifier) method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return owner.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
