package annotations

/** kotlin-reflect's Annotated (the type's container) under the name the merged classes use. */
typealias BiAnnotation = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated
