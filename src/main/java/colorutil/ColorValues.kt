package colorutil

import androidx.compose.ui.graphics.Color

/** Compose Color's equals, hashCode and toString on a color's packed value (Color is a value class over it). */
object ColorValues {
    @JvmStatic
    fun valuesEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun hash(color: Long): Int = Color(color.toULong()).hashCode()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
