// Stand-in for the Appodeal SDK's coroutine scope factory: a supervised scope on the given dispatcher.
package scopefactory

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import scopes.CoroutineScopeHandle

object Scopes {
    @JvmStatic
    fun create(dispatcher: CoroutineDispatcher): CoroutineScopeHandle = object : CoroutineScopeHandle {
        override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher
    }
}
