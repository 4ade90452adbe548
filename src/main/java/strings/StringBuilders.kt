package strings

import colorutil.ColorValues

/** A toString step shared by value classes: the formatted color, then the next label. */
object StringBuilders {
    @JvmStatic
    fun appendColor(color: Long, builder: StringBuilder, next: String) {
        builder.append(ColorValues.format(color)).append(next)
    }
}
