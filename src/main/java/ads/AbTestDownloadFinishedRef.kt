/*
 * Adapts a Result callback to c3_2.a, passing the held receiver and the Result's raw payload.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package ads

import com.ironsource.c3_2
import kotlin.Result

public class AbTestDownloadFinishedRef(
    private val receiver: Any
) : Function1<Any?, Unit> {
    /**
     * A failed Result arrives here as the stdlib's internal failure wrapper rather than being
     * rethrown.
     */
    public fun onAbTestDownloadFinished(value: Any?): Unit =
        c3_2.a(receiver as c3_2, value)

    // Unwraps the boxed result before forwarding it
    override fun invoke(result: Any?): Unit =
        onAbTestDownloadFinished((result as Result<*>).value)
}
