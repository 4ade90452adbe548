/*
 * XYZ color space in which every component is limited to -2 through 2. clampChromaticity coerces
 * values into that range, and the min and max getters report it for any component index. pack
 * keeps x and y only: pack(0.5, 3, z) stores 0.5 and 2.0. toLinear returns the clamped z.
 */
package color;

import kotlin.ranges.RangesKt;

public final class GenericXyzColorSpace extends ColorSpace {
    public GenericXyzColorSpace() {
        super("Generic XYZ", 12884901889L /* ColorModel.Xyz */, 14);
    }

    public static float clampChromaticity(float value) {
        return RangesKt.coerceIn(value, -2.0f, 2.0f);
    }

    @Override
    public float getMinValue(int component) {
        return -2.0f;
    }

    @Override
    public float getMaxValue(int component) {
        return 2.0f;
    }

    @Override
    public long pack(float x, float y, float z) {
        // x's float bits go in the high 32 bits and y's in the low 32. The mask stops a negative
        // y, whose int bits are negative, from sign-extending over x's half.
        return (((long) Float.floatToRawIntBits(clampChromaticity(y))) & 4294967295L) | (((long) Float.floatToRawIntBits(clampChromaticity(x))) << 32);
    }

    @Override
    public float toLinear(float x, float y, float z) {
        return clampChromaticity(z);
    }

    @Override
    public long transform(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        // Components are clamped before the Compose color is built in the color space found by the
        // target's id.
        return androidx.compose.ui.graphics.ColorKt.Color(clampChromaticity(x), clampChromaticity(y), clampChromaticity(z), alpha, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[colorSpace.getId()]);
    }
}
