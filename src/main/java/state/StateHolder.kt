package state

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's state (S) and its one-shot effects (E). Updates are atomic; each effect is delivered
 * once, to one collector, and none is dropped while nobody collects.
 */
class StateHolder<S, E>(initial: S) {
    private val mutableState = MutableStateFlow(initial)
    private val effectChannel = Channel<E>(Channel.UNLIMITED)

    val state: StateFlow<S> = mutableState
    val flow: StateFlow<S> get() = state
    val effects: Flow<E> = effectChannel.receiveAsFlow()

    /**
     * fn gets the current state and returns the next one; the shared updaters of the app are
     * typed (Any?) -> Any?, so the result is cast back to S.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(fn: (S) -> Any?) = mutableState.update { fn(it) as S }
    fun update(fn: (S) -> Any?) = updateState(fn)

    fun sendEffect(effect: E) {
        effectChannel.trySend(effect)
    }
    fun sendEvent(effect: E) = sendEffect(effect)
    fun post(effect: E) = sendEffect(effect)
    fun dispatch(effect: E) = sendEffect(effect)
    fun dispatchAction(effect: E) = sendEffect(effect)
    fun emit(effect: E) = sendEffect(effect)
}
