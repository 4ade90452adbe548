package focus

interface FocusState {
    fun isFocused(): Boolean
}

/** Told when a node's focus state changes. */
interface FocusEventListener {
    fun onStateChanged(state: FocusState)
}
