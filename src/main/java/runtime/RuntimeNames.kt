package runtime

/** Compose runtime internals that the merged dispatcher names; only the members it calls. */
interface ReadableState {
    val value: Any?
}

interface MutableValue {
    var value: Any?
}

interface IntStateHolder {
    fun intValue(): Int
    fun setIntValue(value: Int)
}

/** Stands in for the runtime's state holder handed to a composer reset. */
class RuntimeState

interface ChangeRecorder

abstract class CompositionImpl : ChangeRecorder {
    abstract fun record(value: Any)
    abstract fun invalidate(scope: ScopeImpl, instance: Any?)
}

class ScopeImpl(var owner: CompositionImpl?)

abstract class ComposerImpl {
    /** Drops the composer's pending state. */
    abstract fun reset()

    companion object {
        @JvmStatic
        fun resetState(composer: ComposerImpl, state: Any?, extra: Any?) = composer.reset()
    }
}
