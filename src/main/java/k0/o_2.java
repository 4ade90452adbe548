package k0;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

/**
 * ButtonDefaults colours under a merged name: a = buttonColors, e = outlinedButtonColors, each with the
 * container and content colour; [defaults] marks the colours left at their default. c and d are MinWidth and
 * MinHeight (dp).
 */
public final class o_2 {
    private o_2() {
    }

    // Compiled names of buttonColors(Color, Color, Color, Color), which Java source cannot spell.
    private static final Method BUTTON = find("buttonColors-ro_MJ88");
    private static final Method OUTLINED = find("outlinedButtonColors-ro_MJ88");

    public static final float c = dp("getMinWidth-D9Ej5fM");
    public static final float d = dp("getMinHeight-D9Ej5fM");

    public static ButtonColors a(long containerColor, long contentColor, Composer composer, int defaults) {
        return call(BUTTON, containerColor, contentColor, composer, defaults);
    }

    public static ButtonColors e(long containerColor, long contentColor, Composer composer, int defaults) {
        return call(OUTLINED, containerColor, contentColor, composer, defaults);
    }

    private static ButtonColors call(Method method, long container, long content, Composer composer, int defaults) {
        try {
            return (ButtonColors) method.invoke(ButtonDefaults.INSTANCE, container, content, 0L, 0L, composer, 0,
                    defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static float dp(String getter) {
        try {
            return (Float) ButtonDefaults.class.getMethod(getter).invoke(ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(String name) {
        try {
            return ButtonDefaults.class.getMethod(name, long.class, long.class, long.class, long.class,
                    Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
