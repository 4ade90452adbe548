package i9;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.reflect.Method;

/** material3 RadioButtonDefaults.colors(selectedColor) under a merged name; the other colours take their defaults. */
public final class i_2 {
    private i_2() {
    }

    // colors(Color, Color, Color, Color) is compiled under a name Java source cannot spell.
    private static final Method COLORS;

    static {
        try {
            COLORS = RadioButtonDefaults.class.getMethod("colors-ro_MJ88", long.class, long.class, long.class, long.class,
                    Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static RadioButtonColors r(long selectedColor, Composer composer) {
        try {
            // Defaults mask 14: the unselected and both disabled colours take their defaults.
            return (RadioButtonColors) COLORS.invoke(RadioButtonDefaults.INSTANCE, selectedColor, 0L, 0L, 0L, composer, 0, 14);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
