package androidx.compose.ui.graphics;

/** Color(Long) (packed form) under a merged name. */
public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
