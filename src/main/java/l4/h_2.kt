package l4

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ComposeNavigator

// navigation-compose's ComposeNavigator under a merged name; c is its internal isPop state.
typealias h_2 = ComposeNavigator

@Suppress("UNCHECKED_CAST")
val ComposeNavigator.c: MutableState<Boolean>
    get() = ComposeNavigator::class.java.getMethod("isPop\$navigation_compose_release").invoke(this) as MutableState<Boolean>
