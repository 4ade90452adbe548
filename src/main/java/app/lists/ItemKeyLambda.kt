package app.lists

/** Gives the key of the item at an index of [items] through [key]. */
class ItemKeyLambda(val kind: Int, val items: List<*>, val key: (Any?) -> Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
