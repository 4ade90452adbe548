package reflect.header

/** The kind of a compiled Kotlin class, from its metadata. */
enum class KotlinClassKind {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}

class KotlinClassHeader(val kind: KotlinClassKind)
