package lazylist

/** The intervals of a lazy list, each with the number of items it covers. */
class LazyListDslImpl {
    val intervals = MutableIntervalList<LazyListInterval>()
}

class LazyListInterval(val key: Any?, val type: Any?, val item: Any?)

class MutableIntervalList<T> {
    val intervals = ArrayList<Pair<Int, T>>()

    fun add(size: Int, value: T) {
        if (size > 0) intervals.add(size to value)
    }
}
