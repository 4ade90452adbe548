package t

import androidx.compose.runtime.MutableState

/**
 * Merged click lambdas of the hand-expanded screens; tag selects the body.
 * 14 stores [second] in the state [first]; 25 closes the dialog whose state is [second] ([first] is its Context);
 * 27 selects the protocol [first] in the state [second].
 */
@Suppress("UNCHECKED_CAST")
class u0_2(private val tag: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (tag) {
            14 -> (first as MutableState<Any?>).value = second
            25 -> (second as MutableState<Any?>).value = false
            else -> (second as MutableState<Any?>).value = first
        }
    }
}
