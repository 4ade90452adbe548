package app.settings

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

class IndexedCallback(private val source: Any, private val position: Int, private val kind: Int) : Function0<Any?> {
    /**
     * Kind 0 calls source with position and yields Unit. Every other kind returns the descriptor's valueParameters[position].
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (source as Function1<Int, Any?>).invoke(position)
            Unit
        }
        else -> (source as CallableDescriptor).valueParameters[position]
    }
}
