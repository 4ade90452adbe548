/*
 * Read-only window onto list, from fromIndex inclusive to toIndex exclusive.
 */
package collections

import java.util.RandomAccess

internal class SubList(
    private val list: AbstractList<Any?>,
    private val fromIndex: Int,
    toIndex: Int
) : AbstractList<Any?>(), RandomAccess {

    private val count: Int

    init {
        java.util.Objects.checkFromToIndex(fromIndex, toIndex, list.size)
        // The length is fixed here, so later size changes of the backing list are not tracked.
        count = toIndex - fromIndex
    }

    override val size: Int
        get() = count

    override fun get(index: Int): Any? {
        // The index is checked against the window length; for example, with fromIndex 2, index 1
        // reads list[3].
        java.util.Objects.checkIndex(index, count)
        return list[fromIndex + index]
    }
}
