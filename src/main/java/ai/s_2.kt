package ai

typealias q_2 = Comparable<*>

/** compareValues of two values of one comparable type. */
object s_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(a: q_2, b: q_2): Int? = compareValues(a as Comparable<Any>, b as Comparable<Any>)
}
