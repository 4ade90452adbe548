package k0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Typography
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.text.TextStyle

/** The dialog's semantics block under a merged name: sets the pane title to [label]. */
class l_2(private val label: String, private val tag: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = label
    }
}

// material3 Typography under a merged name; j is its bodyLarge style.
typealias k2_2 = Typography

val Typography.j: TextStyle get() = bodyLarge

// A material3 slot's scope under a merged name.
typealias r1_2 = RowScope
