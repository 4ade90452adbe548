package types.annotations;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/**
 * Holds a type, its default qualifiers and the type parameter it stands for. All three are fixed at construction.
 */
public final class TypeBoundInfo {
    public final KotlinTypeMarker type;
    public final JavaTypeQualifiersByElementType defaults;
    public final TypeParameterMarker typeParameter;

    public TypeBoundInfo(
            KotlinTypeMarker type, JavaTypeQualifiersByElementType defaults, TypeParameterMarker typeParameter) {
        this.type = type;
        this.defaults = defaults;
        this.typeParameter = typeParameter;
    }
}
