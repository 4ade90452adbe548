package color;

/** Colour space constants. */
public final class ColorConstants {
    /** The sRGB primaries as xy pairs: red, green, blue. */
    public static final float[] SRGB_PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    private ColorConstants() {
    }
}
