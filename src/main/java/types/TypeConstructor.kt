package types

/** kotlin-reflect's TypeConstructor under the name the merged classes use. */
typealias TypeConstructor = kotlin.reflect.jvm.internal.impl.types.TypeConstructor
