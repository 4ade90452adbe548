package collections

object CollectionOps {
    /** Removes the items that match. */
    @JvmStatic
    fun removeMatching(list: MutableList<Any?>, filter: (Any?) -> Boolean) {
        list.removeAll(filter)
    }
}
