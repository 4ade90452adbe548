/*
 * Calls a composable through ComposableInvoker using route, title and a copy of args, and skips
 * the group when the changed bits and the composer allow it.
 */
package app.route

import androidx.compose.runtime.Composer
import androidx.compose.ui.tooling.ComposableInvoker
import kotlin.jvm.functions.Function2

class RouteComposable(
    val route: String,
    val title: String,
    val args: Array<Any?>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposableInvoker.invokeComposable(route, title, composer, *args.copyOf())
        }
    }
}
