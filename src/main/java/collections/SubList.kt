package collections

import java.util.RandomAccess
import yg.c_2

internal class SubList(
    private val list: c_2,
    private val fromIndex: Int,
    toIndex: Int
) : c_2(), RandomAccess {

    private val count: Int

    init {
        c_2.c(fromIndex, toIndex, list.size)
        // Size is fixed at creation, so later parent size changes are not reflected.
        count = toIndex - fromIndex
    }

    override val size: Int
        get() = count

    override fun get(index: Int): Any? {
        c_2.a(index, count)
        // With fromIndex 2, index 1 reads element 3 of the parent.
        return list[fromIndex + index]
    }
}
