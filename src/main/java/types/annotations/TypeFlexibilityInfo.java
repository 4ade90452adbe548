/*
 * Bundles a simple type with an integer flexibility mode and a nullability flag, all fixed at
 * construction.
 */
package types.annotations;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class TypeFlexibilityInfo {
    public final int flexibilityMode;
    public final boolean isNullable;
    public final SimpleType type;

    public TypeFlexibilityInfo(SimpleType type, int flexibilityMode, boolean isNullable) {
        this.type = type;
        this.flexibilityMode = flexibilityMode;
        this.isNullable = isNullable;
    }
}
