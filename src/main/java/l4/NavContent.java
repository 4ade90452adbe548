/*
 * Gives Kotlin callers the content lambdas of dialog and composable destinations, returned with
 * all parameter types erased to Object.
 */
package l4;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Reads a destination's content lambda, which the library keeps internal (Java can call its accessor). */
final class NavContent {
    private NavContent() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function3<Object, Object, Object, Object> dialogContent(DialogNavigator.Destination destination) {
        // The cast is unchecked. Arguments of the wrong type therefore fail with
        // ClassCastException only inside the lambda, not here.
        return (Function3) destination.getContent$navigation_compose_release();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function4<Object, Object, Object, Object, Object> composableContent(ComposeNavigator.Destination destination) {
        // Same unchecked cast as for dialogs, with four parameters in place of three.
        return (Function4) destination.getContent$navigation_compose_release();
    }
}
