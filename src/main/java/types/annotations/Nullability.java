/*
 * Nullability states for a type; TypeQualifiers holds one, possibly null.
 */
package types.annotations;

public enum Nullability {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;
}
