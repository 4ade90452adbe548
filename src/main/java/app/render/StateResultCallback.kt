package app.render

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

/** Hands each activity result to the callback the state holds at that moment. */
class StateResultCallback(private val state: State<*>) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (state.value as (Any?) -> Unit).invoke(result)
    }
}
