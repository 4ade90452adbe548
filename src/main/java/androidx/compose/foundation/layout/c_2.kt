package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout modifiers that hand-expanded code calls under this merged name. */
object c_2 {
    /** Modifier.width([width] dp), for callers that pass a whole number. */
    @JvmStatic
    fun l(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    /** Modifier.fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.height([height] dp). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.size([size] dp). */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size([size] dp). */
    @JvmStatic
    fun i(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** Modifier.width([width] dp). */
    @JvmStatic
    fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), in dp (NaN = unspecified). */
    @JvmStatic
    fun k(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /** Modifier.defaultMinSize(minWidth, minHeight), in dp. */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
}
