package b7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** A button label slot (compiled form: RowScope, Composer, changed flags) under a merged name; its body is not in the tree, so it draws nothing. */
object a_2 {
    @JvmField
    val a: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }
}
