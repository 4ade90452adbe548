package r1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

// compose-ui layout types under the merged names a library measure lambda uses (app.paywall.SettingsComposables
// kinds 0 and 1): d0_2 the MeasureScope, a0_2 the Measurable, c0_2 the MeasureResult; a Placeable's b and c are
// its width and height.
typealias c0_2 = MeasureResult

interface d0_2 : MeasureScope {
    /** isLookingAhead */
    fun R(): Boolean = isLookingAhead

    companion object {
        /** layout(width, height) { placement(this) } */
        @JvmStatic
        fun P(scope: MeasureScope, width: Int, height: Int, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
            scope.layout(width, height, placementBlock = placement)
    }
}

interface a0_2 : Measurable {
    /** measure(Constraints) of the packed constraints */
    fun F(constraints: Long): Placeable = measure(Constraints(constraints))
}

val Placeable.b: Int get() = width
val Placeable.c: Int get() = height
