package focus

/** A focus target node; readState reads its current focus state. */
interface FocusNode {
    fun readState(): Any?
}
