package ai

typealias q_2 = Comparable<*>

/** compareValues of two values of one comparable type. */
object s_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(first: q_2, second: q_2): Int? = compareValues(first as Comparable<Any>, second as Comparable<Any>)
}
