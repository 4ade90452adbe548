package types.annotations;

import kinds.TypeKind;

/**
 * The constructor takes the type first, then the int mode, then the nullable flag.
 */
public final class TypeFlexibilityInfo {
    public final int flexibilityMode;
    public final boolean isNullable;
    public final TypeKind type;

    public TypeFlexibilityInfo(TypeKind typeKind, int i, boolean z) {
        this.type = typeKind;
        this.flexibilityMode = i;
        this.isNullable = z;
    }
}
