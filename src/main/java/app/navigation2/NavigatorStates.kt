package app.navigation2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

/*
 * navigation-runtime's NavigatorState as the copied navigators use it: the entries in transition
 * (c and f; setting c prepares each added entry for its transition), the back stack (e), push (g),
 * pop with transition (f) and transition complete (c).
 */

class TransitionEntries(private val state: NavigatorState) {
    var value: Set<NavBackStackEntry>
        get() = state.transitionsInProgress.value
        set(entries) = (entries - state.transitionsInProgress.value).forEach { state.prepareForTransition(it) }
}

val NavigatorState.c: TransitionEntries
    get() = TransitionEntries(this)

val NavigatorState.f: TransitionEntries
    get() = TransitionEntries(this)

val NavigatorState.e
    get() = backStack

fun NavigatorState.g(entry: NavBackStackEntry) = push(entry)

fun NavigatorState.f(entry: NavBackStackEntry, savedState: Boolean) = popWithTransition(entry, savedState)

fun NavigatorState.c(entry: NavBackStackEntry) = markTransitionComplete(entry)
