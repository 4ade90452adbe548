package collections

/**
 * Holds a helper that copies each element of source that klass.isInstance accepts into a new
 * ArrayList, in iteration order; null elements are always skipped.
 */
internal open class IterableFilters {
    companion object {
        internal fun <R> filterInstanceOf(
            source: Iterable<*>,
            klass: Class<R>
        ): ArrayList<R> {
            val dest = ArrayList<R>()
            for (element in source) {
                if (klass.isInstance(element)) {
                    @Suppress("UNCHECKED_CAST")
                    dest.add(element as R)
                }
            }
            return dest
        }
    }
}
