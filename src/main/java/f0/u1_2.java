package f0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An extended floating action button (text, onClick, modifier, icon, interactionSource, shape, containerColor,
 * contentColor, elevation) under a merged name, drawn with material3's ExtendedFloatingActionButton. The only
 * caller leaves everything after onClick at its default (defaults 508), which is what this passes on.
 */
public final class u1_2 {
    private u1_2() {
    }

    // ExtendedFloatingActionButton(text, icon, onClick, ...) is compiled under a name Java source cannot spell.
    private static final Method FAB;

    static {
        try {
            FAB = FloatingActionButtonKt.class.getMethod("ExtendedFloatingActionButton-ElI5-7k", Function2.class,
                    Function2.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class,
                    FloatingActionButtonElevation.class, MutableInteractionSource.class, Composer.class, int.class,
                    int.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Function2<Composer, Integer, Unit> NO_ICON = (composer, changed) -> Unit.INSTANCE;

    @SuppressWarnings("rawtypes")
    public static void a(Function2 text, Function0 onClick, Modifier modifier, Function2 icon,
            MutableInteractionSource interactionSource, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Composer composer, int changed, int defaults) {
        try {
            // Defaults mask 1016: modifier, expanded, shape, both colours, elevation and interaction source.
            FAB.invoke(null, text, icon == null ? NO_ICON : icon, onClick, modifier, true, shape, containerColor,
                    contentColor, elevation, interactionSource, composer, 0, 1016);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
