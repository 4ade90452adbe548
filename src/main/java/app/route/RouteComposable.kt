package app.route

import compose.Composer
import compose.ComposerImpl
import kotlin.jvm.functions.Function2
import text.FormattedText

class RouteComposable(
    val route: String,
    val title: String,
    val args: Array<Any?>
) : Function2<Composer, Int, Unit> {

    /**
     * Skips rendering when the caller reports no changed inputs and the composer is skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // The renderer gets a copy, so it never sees later writes to args.
            FormattedText.render(route, title, composer, args.copyOf())
        }
    }
}
