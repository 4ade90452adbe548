package qualifiers

/** Where a type annotation applies. */
typealias ApplicabilityType = reflect.qualifiers.ApplicabilityType

/** kotlin-reflect's per-element-type default qualifiers under the name the merged classes use. */
typealias DefaultQualifiers = kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType

typealias AnnotationSettings = QualifierResolver

/** Merges container default qualifiers with a type's annotations; only the member callers use. */
interface QualifierResolver {
    fun computeDefaults(defaults: DefaultQualifiers, annotations: Any?): DefaultQualifiers?
}
