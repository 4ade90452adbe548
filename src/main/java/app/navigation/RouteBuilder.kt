/*
 * Mutable builder state for navigation options. popUpTo always targets the route "premium" and
 * resets popUpToId to -1. It then runs the caller's lambda on a fresh PopUpToBuilder and copies
 * back its inclusive and saveState flags.
 */
package app.navigation


public class RouteBuilder {
    public var route: String? = null
    public var popUpToInclusive: Boolean = false
    public var popUpToSaveState: Boolean = false
    public val optionsBuilder: NavigationOptionsBuilder = NavigationOptionsBuilder()

    public var popUpToId: Int = -1
    public var singleTop: Boolean = false
    public var restoreState: Boolean = false

    public fun popUpTo(popUpToBuilder: (PopUpToBuilder) -> Unit) {
        require("premium".isNotBlank()) { "Cannot pop up to an empty route".toString() }
        route = "premium"
        popUpToId = -1
        // This cleared value is overwritten by the builder's flag after the lambda runs, so only
        // the lambda's setting survives.
        popUpToInclusive = false
        val builder: PopUpToBuilder = PopUpToBuilder()
        popUpToBuilder.invoke(builder)
        popUpToInclusive = builder.inclusive
        popUpToSaveState = builder.saveState
    }
}
