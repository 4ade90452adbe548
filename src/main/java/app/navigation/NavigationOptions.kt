/*
 * Holds navigation flags, a pop-up target and four animation values, with value equality. The
 * route-based constructor turns the pop-up route into an id by hashing
 * NavDestination.createRoute(route), and it keeps the route string. The id-based constructor
 * leaves route null. equals and hashCode cover every field, route included, so options built from
 * a route differ from id-only options with the same id.
 */
package app.navigation

import androidx.navigation.NavDestination

public class NavigationOptions {
    public val singleTop: Boolean
    public val restoreState: Boolean
    public val popUpToId: Int
    public val popUpToInclusive: Boolean
    public val popUpToSaveState: Boolean
    public val enterAnim: Int
    public val exitAnim: Int
    public val popEnterAnim: Int
    public val popExitAnim: Int

    public var route: String? = null

    public constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToRoute: String?,
        inclusive: Boolean,
        saveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int
    ) : this(
        singleTop = singleTop,
        restoreState = restoreState,
        popUpToId = NavDestination.createRoute(popUpToRoute).hashCode(),
        inclusive = inclusive,
        saveState = saveState,
        enterAnim = enterAnim,
        exitAnim = exitAnim,
        popEnterAnim = popEnterAnim,
        popExitAnim = popExitAnim
    ) {
        // Set after delegation because the id-based constructor has no route parameter. Only this
        // constructor sets route, and only to popUpToRoute.
        this.route = popUpToRoute
    }

    public constructor(
        singleTop: Boolean,
        restoreState: Boolean,
        popUpToId: Int,
        inclusive: Boolean,
        saveState: Boolean,
        enterAnim: Int,
        exitAnim: Int,
        popEnterAnim: Int,
        popExitAnim: Int
    ) {
        this.singleTop = singleTop
        this.restoreState = restoreState
        this.popUpToId = popUpToId
        this.popUpToInclusive = inclusive
        this.popUpToSaveState = saveState
        this.enterAnim = enterAnim
        this.exitAnim = exitAnim
        this.popEnterAnim = popEnterAnim
        this.popExitAnim = popExitAnim
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that: NavigationOptions = other as NavigationOptions
        if (singleTop != that.singleTop) return false
        if (restoreState != that.restoreState) return false
        if (popUpToId != that.popUpToId) return false
        // Null-safe comparison: two null routes match, while one null and one non-null route do
        // not.
        if (if (route != null) route != that.route else that.route != null) return false
        if (popUpToInclusive != that.popUpToInclusive) return false
        if (popUpToSaveState != that.popUpToSaveState) return false
        if (enterAnim != that.enterAnim) return false
        if (exitAnim != that.exitAnim) return false
        if (popEnterAnim != that.popEnterAnim) return false
        if (popExitAnim != that.popExitAnim) return false

        return true
    }

    public override fun hashCode(): Int {
        // Standard 31-multiplier fold. For singleTop true and restoreState false, the first two
        // steps give 1 and then 31.
        var result: Int = if (singleTop) 1 else 0
        result = 31 * result + (if (restoreState) 1 else 0)
        result = 31 * result + popUpToId
        // A null route contributes 0, consistent with equals treating two null routes as equal.
        result = 31 * result + (if (route != null) route.hashCode() else 0)
        result = 31 * result + (if (popUpToInclusive) 1 else 0)
        result = 31 * result + (if (popUpToSaveState) 1 else 0)
        result = 31 * result + enterAnim
        result = 31 * result + exitAnim
        result = 31 * result + popEnterAnim
        result = 31 * result + popExitAnim

        return result
    }
}
