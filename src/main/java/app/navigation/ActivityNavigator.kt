/*
 * Navigator registered as "activity" that finds the first Activity in its context chain at
 * construction. It uses that Activity only to pop: popBackStack() finishes it, while navigate()
 * always throws.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import app.context.ContextLambdas

@NavigatorName("activity") public open class ActivityNavigator(
    public val context: Context
) : NavBackStackHolder() {
    public val activity: Activity?

    init {
        // First Activity found while walking the context chain
        activity = generateSequence(context, ContextLambdas.unwrap)
            .filterIsInstance<Activity>().firstOrNull()
    }

    final override fun createDestination(): NavDestination {
        return ActivityDestination(this)
    }

    final override fun navigate(destination: NavDestination): NavDestination? {
        val dest: ActivityDestination = destination as ActivityDestination

        // Destinations never carry an Intent, so navigating always fails
        throw IllegalStateException(
            "Destination " + dest.id +
                    " does not have an Intent set."
        )
    }

    final override fun popBackStack(): Boolean {
        // With no Activity found, nothing is finished and the pop reports false.
        if (activity != null) {
            activity.finish()
            return true
        }
        return false
    }
}
