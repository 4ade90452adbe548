package app.cities

/** Maps a list position to the result of [transform] for the item at that position. */
class ItemListAdapter(
    private val index: Int,
    private val items: List<Any?>,
    private val transform: (Any?) -> Any?,
) : (Int) -> Any? {
    /**
     * All indexes behave the same. A position outside 0 until items.size throws
     * IndexOutOfBoundsException, and null items reach transform as null.
     */
    override fun invoke(position: Int): Any? {
        return when (index) {
            0 -> itemAt(position)
            1 -> itemAt(position)
            2 -> itemAt(position)
            3 -> itemAt(position)
            else -> itemAt(position)
        }
    }

    fun itemAt(position: Int): Any? = when (index) {
        0 -> transform.invoke(items[position])
        1 -> transform.invoke(items[position])
        2 -> transform.invoke(items[position])
        3 -> transform.invoke(items[position])
        else -> transform.invoke(items[position])
    }
}
