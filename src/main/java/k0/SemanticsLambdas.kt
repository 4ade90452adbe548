package k0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

/** The dialog's semantics block under a merged name: sets the pane title to [label]. */
class l_2(private val label: String, private val tag: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = label
    }
}
