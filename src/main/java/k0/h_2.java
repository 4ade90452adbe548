package k0;

/** material3's dialog width bounds (dp) under a merged name: a = DialogMinWidth, b = DialogMaxWidth. */
public final class h_2 {
    private h_2() {
    }

    public static final float a = 280f;
    public static final float b = 560f;
}
