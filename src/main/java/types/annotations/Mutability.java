/*
 * Two mutability states a type reference may carry: read-only or mutable.
 */
package types.annotations;

public enum Mutability {
    READ_ONLY,
    MUTABLE;
}
