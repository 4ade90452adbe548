package optional

/** A value that may be absent; NullabilityAnnotator treats an absent one as empty. */
interface NullableHolder {
    fun isPresent(): Boolean
}
