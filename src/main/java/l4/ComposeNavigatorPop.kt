package l4

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ComposeNavigator

/** ComposeNavigator's internal isPop state. */
@Suppress("UNCHECKED_CAST")
val ComposeNavigator.c: MutableState<Boolean>
    get() = ComposeNavigator::class.java.getMethod("isPop\$navigation_compose_release").invoke(this) as MutableState<Boolean>
