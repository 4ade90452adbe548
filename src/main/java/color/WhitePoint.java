/*
 * Value class for a white point given by x and y chromaticity, with equality, hashing and text
 * form over both floats. toXyz scales the point so that Y is 1. For x=0.3127 and y=0.3290 it gives
 * about [0.9505, 1, 1.0891]. A y of 0 yields infinite or NaN entries and throws no exception.
 */
package color;

public final class WhitePoint {
    public final float xChromaticity;
    public final float yChromaticity;

    public WhitePoint(float x, float y) {
        this.xChromaticity = x;
        this.yChromaticity = y;
    }

    public final float[] toXyz() {
        float[] xyz = new float[3];
        xyz[0] = xChromaticity / yChromaticity;
        xyz[1] = 1.0f;
        xyz[2] = ((1.0f - xChromaticity) - yChromaticity) / yChromaticity;
        return xyz;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0. This agrees with
        // the floatToIntBits values used in hashCode, so equal points hash alike.
        if (Float.compare(this.xChromaticity, whitePoint.xChromaticity) != 0) {
            return false;
        }
        if (Float.compare(this.yChromaticity, whitePoint.yChromaticity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With 31 as the multiplier, swapping x and y usually changes the hash.
        int hash = Float.floatToIntBits(this.xChromaticity) * 31;
        return hash + Float.floatToIntBits(this.yChromaticity);
    }

    @Override
    public String toString() {
        float x = this.xChromaticity;
        float y = this.yChromaticity;
        StringBuilder sb = new StringBuilder();
        sb.append("WhitePoint(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(')');
        return sb.toString();
    }
}
