package shared

/** Gives the source element of a Java member. */
fun interface ResolverStubs {
    fun sourceElementOf(element: Any?): Any?
}
