/*
 * Calls material3's Icon(Painter, ...) through a Method looked up once at class load by its JVM
 * name and parameter types. A missing method makes class initialisation fail.
 */
package k0;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.reflect.Method;

/** material3 Icon(Painter, ...) in its compiled form, under a merged name. */
public final class m0_2 {
    private m0_2() {
    }

    // Icon's compiled name (its Color parameter is inline) cannot be spelled in Java source.
    private static final Method ICON;

    static {
        try {
            ICON = IconKt.class.getMethod("Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class,
                    Composer.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            // Icon is static, so the receiver is null; the tint is passed as its raw long colour
            // value.
            ICON.invoke(null, painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the exception Icon threw: runtime exceptions and Errors propagate unchanged,
            // and checked ones are wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
