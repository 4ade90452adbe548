/*
 * Destination with no state of its own. Equality requires the same class and equal parent state,
 * and toString returns the parent's text.
 */
package app.navigation

public class ActivityDestination(activityNavigator: NavBackStackHolder) : NavDestination(activityNavigator) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = super.hashCode()
        // The two zero terms multiply the parent hash by 961, so a parent hash of 2 gives 1922.
        result = 31 * result + 0
        result = 31 * result + 0

        return result
    }

    override fun toString(): String {
        var sb: java.lang.StringBuilder = java.lang.StringBuilder()
        sb.append(super.toString())
        return sb.toString()
    }
}
