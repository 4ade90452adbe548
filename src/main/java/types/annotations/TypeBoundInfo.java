package types.annotations;

import adapters.AdapterInfo;

import types.TypeName;
import types.TypeArguments;

/**
 * Holds a TypeName, an AdapterInfo and TypeArguments. All three are fixed at construction.
 */
public final class TypeBoundInfo {
    public final TypeName nameResolver;
    public final AdapterInfo annotationSet;
    public final TypeArguments typeKind;

    public TypeBoundInfo(
            TypeName nameResolver, AdapterInfo annotationSet, TypeArguments typeKind) {
        this.nameResolver = nameResolver;
        this.annotationSet = annotationSet;
        this.typeKind = typeKind;
    }
}
