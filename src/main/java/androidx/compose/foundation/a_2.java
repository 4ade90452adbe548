package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * foundation calls under a merged name: a = BorderStroke(width dp, colour), c = Image(painter, ...),
 * f = background(colour), g = border(width dp, brush, shape), k = clickable(onClick),
 * m = a corner radius (x, y packed as floats) shrunk by a value, not below 0.
 */
public final class a_2 {
    private a_2() {
    }

    // These take inline-class values (Dp, Color), so their compiled names cannot be spelled in Java source.
    private static final Method BORDER_STROKE = find(BorderStrokeKt.class, "BorderStroke-cXLIe8U", float.class, long.class);
    private static final Method BACKGROUND = find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class,
            Shape.class);
    private static final Method BORDER = find(BorderKt.class, "border-ziNgDLE", Modifier.class, float.class, Brush.class,
            Shape.class);
    private static final Method CLICKABLE = find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    public static BorderStroke a(float width, long color) {
        return (BorderStroke) call(BORDER_STROKE, width, color);
    }

    public static long m(float value, long cornerRadius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Modifier f(Modifier modifier, long color) {
        return (Modifier) call(BACKGROUND, modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static Modifier g(float width, Modifier modifier, Brush brush, Shape shape) {
        return (Modifier) call(BORDER, modifier, width, brush, shape);
    }

    /** clickable; [defaults] marks enabled, onClickLabel and role left at their default. */
    public static Modifier k(Modifier modifier, boolean enabled, Function0<?> onClick, int defaults) {
        return (Modifier) call(CLICKABLE, modifier, enabled, null, null, onClick, defaults, null);
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    /** Calls a static method found by find; a reflective failure is an IllegalStateException. */
    public static Object call(Method method, Object... arguments) {
        try {
            return method.invoke(null, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Method find(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return owner.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
