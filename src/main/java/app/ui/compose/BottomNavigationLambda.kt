/*
 * Draws one bottom navigation item per tab inside a Compose row. It reads the navigator's back
 * stack flow as state, so the items recompose when the current entry changes. A tab counts as
 * selected when the current destination's route equals its route. Its icon and label come from
 * TabContentLambda in modes 0 and 1, both given that route and the two colors.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope

import app.NavTab

import app.dispatch.LambdaDispatcher

import app.navigation.NavBackStackEntry
import app.navigation.Navigator
import app.navigation.backStackFlow

import composables.rememberLambda

import composition.ComposeContext
import composition.ComposeContextImpl
import composition.endGroup
import composition.isSkipping
import composition.startGroup

import kotlin.jvm.internal.Lambda

import material.NavigationItem

class BottomNavigationLambda(
    val navigator: Navigator,
    tabs: ArrayList<NavTab>,
    val selectedColor: Long,
    val deselectedColor: Long
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    val tabs: List<NavTab> = tabs

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val scope = receiver as RowScope
        val context = composer as ComposeContext
        val changedFlags = (changed as Number).toInt()
        // When the caller left the receiver's change bits unset, the composer is asked: 4 means
        // the row scope changed and 2 means it did not.
        val flags = if ((changedFlags and 0xe) == 0) {
            changedFlags or (if ((context as ComposeContextImpl).changed(scope)) 4 else 2)
        } else {
            changedFlags
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping, so
        // the earlier items stay in place.
        if ((flags and 0x5b) == 18 && (context as ComposeContextImpl).isSkipping()) {
            (context as ComposeContextImpl).skipToGroupEnd()
        } else {
            val impl = context as ComposeContextImpl
            impl.startGroup(-120375203)
            // State collection sits in its own group with a fixed key, so it keeps its slot across
            // recompositions.
            val state = com.facebook.internal.z_2.s(navigator.backStackFlow, null, null, impl, 2)
            impl.endGroup(false)
            val currentEntry = state.value as NavBackStackEntry?
            val currentRoute = currentEntry?.destination
            for (tab in tabs) {
                NavigationItem.render(
                    scope,
                    currentRoute?.route == tab.route,
                    LambdaDispatcher(18, navigator, tab),
                    rememberLambda(
                        context,
                        -654979568,
                        TabContentLambda(tab, currentRoute, selectedColor, deselectedColor, 0)
                    ),
                    null,
                    false,
                    rememberLambda(
                        context,
                        -1979652883,
                        TabContentLambda(tab, currentRoute, selectedColor, deselectedColor, 1)
                    ),
                    false,
                    null,
                    0L,
                    0L,
                    context,
                    flags and 0xe or 0x180c00,
                    0,
                    984
                )
            }
        }
        return Unit
    }
}
