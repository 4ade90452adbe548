package types

/** kotlin-reflect's type markers under the names the merged classes use. */
typealias TypeName = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
typealias TypeArguments = kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
