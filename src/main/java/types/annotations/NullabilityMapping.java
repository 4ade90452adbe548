/*
 * Builds a lookup from Nullability ordinal to switch branch number. NULLABLE gives 1 and NOT_NULL
 * gives 2, while FORCE_FLEXIBILITY keeps the default 0.
 */
package types.annotations;

// Switch table mapping Nullability ordinals to branch numbers
public abstract class NullabilityMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Nullability.values().length];
        try {
            mapping[Nullability.NULLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Nullability.NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
