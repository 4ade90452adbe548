package app.common

import androidx.compose.runtime.MutableState

/** A remembered click that opens (kind 4) or closes (any other kind) what the state shows. */
class MutableStateAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 4
    }
}
