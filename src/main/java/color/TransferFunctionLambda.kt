package color

/**
 * Applies one of the transfer functions of [parameters]: kind 0 clamps the input to the
 * component range first, any other kind clamps the result.
 */
class TransferFunctionLambda(
    val parameters: RgbColorSpace,
    val kind: Int
) : (Double) -> Double {

    override fun invoke(x: Double): Double =
        when (kind) {
            // Clamps before inverting, so the inverse only sees in-range input; other kinds clamp
            // the output.
            0 -> parameters.inverseTransferFunction(x.coerceIn(parameters.minValue, parameters.maxValue))
            else -> parameters.transferFunction(x).coerceIn(parameters.minValue, parameters.maxValue)
        }
}
