package app

import androidx.compose.runtime.Composable
import co.uk.dorrotro.vpn.MainActivity

/** Root content of MainActivity: the themed scaffold with the navigation host. */
@Composable
fun MainScreen(activity: MainActivity) {
    MainContentLambda(activity, 2).Content()
}
