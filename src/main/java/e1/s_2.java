package e1;

import androidx.compose.ui.graphics.ColorKt;

/** Colour constants (packed Color values) under a merged name: b = Black, e = White, h = Transparent. An instance
 *  is a boxed color; a is its packed value. */
public final class s_2 {
    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long e = ColorKt.Color(0xFFFFFFFFL);
    public static final long h = ColorKt.Color(0x00000000L);
}
