package app.keys

/**
 * An item exposing a name, a description and a TunnelState.
 */
interface StatefulItem {

    val name: String

    fun describe(): String?

    /**
     * Gets the state of the item.
     */
    val state: TunnelState
}
