package app.ui.compose

import app.NavTab
import app.navigation.NavigationAction
import app.navigation.RouteNavigator

/**
 * A bottom-bar tab's click: kind 18 of app/dispatch/LambdaDispatcher (navigate to the tab's route
 * with the tab options), which the bar calls while that class does not compile yet. [kind] is
 * always 18.
 */
class TabClickAction(val kind: Int, val navigator: Any?, val tab: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        val navigator = navigator as RouteNavigator
        navigator.navigate((tab as NavTab).route, NavigationAction(navigator, 2))
        return Unit
    }
}
