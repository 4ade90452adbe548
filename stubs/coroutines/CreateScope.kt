// Stand-in for the Appodeal SDK's scope helper (coroutines.createScope): a supervised scope on the given context.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context + SupervisorJob())
