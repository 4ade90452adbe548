package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A lazy layout's semantic state: scrolls to the item at an index. */
interface i0 {
    suspend fun scrollToItem(index: Int)
}

/** The coroutine body that scrolls the state a to item b. */
class m0_2(private val a: i0, private val b: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a.scrollToItem(b)
    }
}
