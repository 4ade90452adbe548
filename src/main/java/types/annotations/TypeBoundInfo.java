package types.annotations;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/**
 * Holds a TypeName, an JavaTypeQualifiersByElementType and TypeArguments. All three are fixed at construction.
 */
public final class TypeBoundInfo {
    public final KotlinTypeMarker nameResolver;
    public final JavaTypeQualifiersByElementType annotationSet;
    public final TypeParameterMarker typeKind;

    public TypeBoundInfo(
            KotlinTypeMarker nameResolver, JavaTypeQualifiersByElementType annotationSet, TypeParameterMarker typeKind) {
        this.nameResolver = nameResolver;
        this.annotationSet = annotationSet;
        this.typeKind = typeKind;
    }
}
