package androidx.compose.foundation.lazy.layout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A lazy layout's semantic state: scrolls to the item at an index. */
interface i0 {
    suspend fun scrollToItem(index: Int)
}

/** The coroutine body that scrolls the state to the item at index. */
class m0_2(private val state: i0, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scrollToItem(index)
    }
}
