package color

import androidx.compose.ui.graphics.colorspace.Rgb

/**
 * Applies one of the transfer functions of [parameters]: kind 0 clamps the input to the
 * component range first, any other kind clamps the result.
 */
class TransferFunctionLambda(
    val parameters: Rgb,
    val kind: Int
) : (Double) -> Double {

    override fun invoke(x: Double): Double =
        when (kind) {
            // Clamps before inverting, so the inverse only sees in-range input; other kinds clamp
            // the output.
            0 -> parameters.eotf(x)
            else -> parameters.oetf(x)
        }
}
