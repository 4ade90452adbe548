/*
 * Holds a type's qualifiers, all fixed at construction: nullability, mutability, and the flexible
 * and raw flags.
 */
package types.annotations;

public final class TypeQualifiers {
    /**
     * DEFAULT leaves nullability and mutability null and both flags false, so null is a normal
     * value for these enum fields.
     */
    public static final TypeQualifiers DEFAULT = new TypeQualifiers(null, false);
    public final Nullability nullability;
    public final Mutability mutability;
    public final boolean isFlexible;
    public final boolean isRaw;

    public TypeQualifiers(
            Nullability nullability, Mutability mutability, boolean isFlexible, boolean isRaw) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.isFlexible = isFlexible;
        this.isRaw = isRaw;
    }

    /**
     * Shorthand that leaves mutability null and isRaw false.
     */
    public TypeQualifiers(Nullability nullability, boolean isFlexible) {
        this(nullability, null, isFlexible, false);
    }
}
