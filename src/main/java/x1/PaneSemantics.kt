package x1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss

// compose-ui semantics under merged names: p_2.e the PaneTitle key (a sets it), r_2.c the dismiss action.

object p_2 {
    @JvmField
    val e: Key<String> = Key(SemanticsProperties.PaneTitle)

    class Key<T>(private val key: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, value: T) {
            receiver[key] = value
        }
    }
}

object r_2 {
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, action: () -> Boolean) {
        receiver.dismiss(action = action)
    }
}
