package lazygrid

import lazylist.MutableIntervalList

/** The intervals of a lazy grid, each with the number of items it covers. */
class LazyGridDslImpl {
    val intervals = MutableIntervalList<LazyGridInterval>()
}

class LazyGridInterval(val key: Any?, val span: Any?, val type: Any?, val item: Any?)
