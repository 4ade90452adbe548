package dashboard.ui

import androidx.compose.runtime.MutableState

/**
 * Used as a dialog callback; the effect handler passes mode 3 so invoking it raises the flag.
 */
class FlagSetter(
	val state: MutableState<Boolean>,
	val mode: Int
) : () -> Unit {
	override fun invoke() {
		// Modes 3 and 4 raise the flag, every other mode clears it
		state.value = mode == 3 || mode == 4
	}
}
