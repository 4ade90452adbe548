package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Content of the top-bar button (ScreenContent index 3) as the compiled content lambda (RowScope, Composer,
 * changed) a Button takes. It shows a plain word as its label.
 */
object TopBarButtonContent {
    private val label: @Composable RowScope.() -> Unit = { Text("Open") }

    // A Java cast: a Kotlin function-type cast checks one arity only.
    val content: Function3<*, *, *, *> = Function3::class.java.cast(label)
}
