package types

/** kotlin-reflect's type marker under the name the merged classes use. */
typealias TypeName = kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
