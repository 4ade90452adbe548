package l4

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

// navigation-compose destinations under merged names; their content lambdas (m, l) are internal to the library.
typealias k_2 = DialogNavigator.Destination
typealias g_2 = ComposeNavigator.Destination

val DialogNavigator.Destination.m: Function3<Any?, Any?, Any?, Any?>
    get() = NavContent.dialogContent(this)

val ComposeNavigator.Destination.l: Function4<Any?, Any?, Any?, Any?, Any?>
    get() = NavContent.composableContent(this)
