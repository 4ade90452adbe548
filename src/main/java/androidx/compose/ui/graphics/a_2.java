package androidx.compose.ui.graphics;

/** Color(Long) (packed form) under a merged name. */
public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb() of a packed color. */
    public static int n(long color) {
        return ColorArgb.packedToArgb(color);
    }
}
