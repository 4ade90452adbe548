package collections

/**
 * Function object that returns a new iterator over the wrapped iterable on each call.
 */
internal class IterableIteratorFactory(private val iterable: Iterable<Any?>) : (() -> Iterator<Any?>) {

    override fun invoke(): Iterator<Any?> {
        return iterable.iterator()
    }
}
