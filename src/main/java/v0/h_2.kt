package v0

/** A saveable state holder's maps: a the saved states by key, b the live registry holders by key. */
class h_2 {
    val a: MutableMap<Any?, Any?> = mutableMapOf()
    val b: MutableMap<Any?, g_2> = mutableMapOf()
}
