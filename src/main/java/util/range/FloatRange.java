/*
 * Closed float interval from 0 up to a given end, following Kotlin's ClosedRange rules. It is
 * empty when end is below 0 or is NaN.
 */
package util.range;

public final class FloatRange implements kotlin.ranges.ClosedRange<Float> {
    public final float start;
    public final float end;

    public FloatRange(float end) {
        start = 0;
        this.end = end;
    }

    public boolean contains(Float f) {
        // Unboxing f means a null argument throws NullPointerException, and NaN is never
        // contained.
        return f >= start && f <= end;
    }

    public boolean isEmpty() {
        return !(start <= end);
    }

    public Float getEndInclusive() {
        return end;
    }

    public Float getStart() {
        return start;
    }

    // Two empty ranges are equal regardless of their bounds
    @Override
    public boolean equals(Object o) {
        boolean z = o instanceof FloatRange;
        boolean isEmpty = (!(start <= end));
        float f = start;
        float f2 = end;
        if (z) {
            boolean isEmpty2 = !(((FloatRange) o).start <= ((FloatRange) o).end);
            float f3 = ((FloatRange) o).start;
            float f4 = ((FloatRange) o).end;
            // Example: FloatRange(-1) and FloatRange(-5) are both empty and therefore equal, while
            // two non-empty ranges must match on both bounds by float comparison.
            if ((isEmpty && isEmpty2) || (f == f3 && f2 == f4)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        float f = start;
        float f2 = end;
        // Every empty range hashes to -1, which keeps it consistent with equals. Otherwise the
        // hash is end's hash plus 31 times start's hash.
        if (!(f <= f2)) {
            return -1;
        }
        return Float.valueOf(f2).hashCode() + (31 * Float.valueOf(f).hashCode());
    }

    @Override
    public String toString() {
        // Example: FloatRange(2.5f) prints as 0.0..2.5.
        return start + ".." + end;
    }
}
