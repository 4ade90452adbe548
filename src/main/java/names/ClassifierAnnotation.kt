package names

/** kotlin-reflect's ClassId under the name the merged classes use. */
typealias ClassifierAnnotation = kotlin.reflect.jvm.internal.impl.name.ClassId
