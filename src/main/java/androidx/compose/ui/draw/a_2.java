/*
 * Static bridge letting Java call Modifier.clip: a(modifier, shape) returns ClipKt.clip of both.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under a merged name. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
