/*
 * Calls material3's ProvideTextStyle directly and its Text through a Method looked up once, when
 * the class loads. That lookup uses Text's JVM name and full parameter list, and the colour and
 * unit values travel as raw longs. If the lookup fails, class initialisation fails. If the call
 * itself fails, the exception is unwrapped so callers see what Text threw.
 */
package k0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/** material3 Text(String, ...) in its compiled form, under a merged name. */
public final class i2_2 {
    private i2_2() {
    }

    // Text's compiled name (its Color and TextUnit parameters are inline) cannot be spelled in Java source.
    private static final Method TEXT;

    static {
        try {
            // The lookup matches only if every parameter type agrees with the library's signature,
            // including the trailing ints for the composer, the change flags and the defaults
            // mask.
            TEXT = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                    FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                    TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                    TextStyle.class, Composer.class, int.class, int.class, int.class);
        } catch (NoSuchMethodException e) {
            // Thrown from a static initialiser, this surfaces as ExceptionInInitializerError, and
            // later uses of the class then fail as well.
            throw new IllegalStateException(e);
        }
    }

    /** material3 ProvideTextStyle(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // Text is static, so the receiver is null; Method.invoke boxes the long, int and
            // boolean arguments and unboxes them for the call.
            TEXT.invoke(null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // InvocationTargetException wraps whatever Text threw; rethrow unwraps it so the
            // original exception reaches the caller.
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns runtime exceptions rather than throwing them, so the call site's throw statement
     * ends the method. It throws Errors itself and wraps any checked cause in
     * IllegalStateException.
     */
    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
