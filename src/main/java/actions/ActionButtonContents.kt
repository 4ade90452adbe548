package actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Contents of the two action buttons (ScreenContent index 9 and the last branch) as the compiled content lambdas
 * (RowScope, Composer, changed) a Button takes. Each shows a plain word as its label.
 */
object ActionButtonContents {
    private val yes: @Composable RowScope.() -> Unit = { Text("Yes") }
    private val no: @Composable RowScope.() -> Unit = { Text("No") }

    // Java casts: a Kotlin function-type cast checks one arity only.
    val primary: Function3<*, *, *, *> = Function3::class.java.cast(yes)
    val secondary: Function3<*, *, *, *> = Function3::class.java.cast(no)
}
