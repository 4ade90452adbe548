/*
 * Builds foundation-layout's insets modifiers. padding constructs InsetsPaddingModifier directly,
 * while consumed reaches the package-private ConsumedInsetsModifier through its Function1
 * constructor by reflection.
 */
package w;

import androidx.compose.foundation.layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;

/** foundation-layout's window-insets modifiers (library-internal classes). */
final class InsetsModifiers {
    private InsetsModifiers() {
    }

    static Modifier padding(WindowInsets insets) {
        return new InsetsPaddingModifier(insets);
    }

    // ConsumedInsetsModifier is package-private in the library.
    static Modifier consumed(Function1<?, ?> block) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.layout.ConsumedInsetsModifier")
                    .getDeclaredConstructor(Function1.class);
            // Without this step, newInstance throws IllegalAccessException, because the class is
            // not accessible from this package.
            constructor.setAccessible(true);
            return (Modifier) constructor.newInstance(block);
        } catch (ReflectiveOperationException e) {
            // Any lookup or construction failure surfaces as an unchecked exception that wraps the
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
