package helpers

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** [value] scaled pixels. */
fun toSp(value: Int): TextUnit = value.sp
