package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/*
 * Contents of the primary and secondary buttons (ScreenContent indexes 7 and 8) as the compiled content lambdas
 * (RowScope, Composer, changed) a Button takes. Each shows a plain word as its label.
 * Java casts: a Kotlin function-type cast checks one arity only.
 */
object PrimaryButtonContent {
    private val label: @Composable RowScope.() -> Unit = { Text("OK") }

    val content: Function3<*, *, *, *> = Function3::class.java.cast(label)
}

object SecondaryButtonContent {
    private val label: @Composable RowScope.() -> Unit = { Text("Cancel") }

    val content: Function3<*, *, *, *> = Function3::class.java.cast(label)
}
