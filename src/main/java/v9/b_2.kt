package v9

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** The scrim transform for bar colors (b): black at 30% alpha composited over the boxed color it gets. */
class b_2 private constructor() : (Any?) -> Any? {
    override fun invoke(color: Any?): Any? =
        e1.s_2(Color(0f, 0f, 0f, 0.3f).compositeOver(Color((color as e1.s_2).a.toULong())).value.toLong())

    companion object {
        @JvmField
        val b = b_2()
    }
}
