package u1

/** The compose view's drag and drop manager: b the nodes that showed interest in the current drag. */
class p1_2 {
    val b: MutableSet<Any?> = mutableSetOf()
}
