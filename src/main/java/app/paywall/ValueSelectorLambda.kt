package app.paywall

import kotlin.jvm.internal.Lambda

// Several one-argument lambdas share this class; [kind] selects which body runs.
public class ValueSelectorLambda(
    @JvmField public val value: Any?,
    @JvmField public val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Kind 0 returns a Boolean equality test against value; every other kind ignores the argument
     * and returns value.
     */
    override fun invoke(format: Any?): Any? {
        when (kind) {
            0 -> return format == this.value
            1 -> return this.value
            2 -> return this.value
            3 -> return this.value
            else -> return this.value
        }
    }
}
