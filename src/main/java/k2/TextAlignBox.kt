package k2

import androidx.compose.ui.text.style.TextAlign

/** The boxed TextAlign of the given value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun f_2(value: Int): TextAlign = TextAlign.values()[value - 1]
