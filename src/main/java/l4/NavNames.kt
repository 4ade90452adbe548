package l4

import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

// The content lambdas (m, l) of navigation-compose's destinations, internal to the library.

val DialogNavigator.Destination.m: Function3<Any?, Any?, Any?, Any?>
    get() = NavContent.dialogContent(this)

val ComposeNavigator.Destination.l: Function4<Any?, Any?, Any?, Any?, Any?>
    get() = NavContent.composableContent(this)
