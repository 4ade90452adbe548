package r1

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

// SubcomposeMeasureScope under a merged name.
typealias w0_2 = SubcomposeMeasureScope

/** subcompose(slotId, content); content is a composable lambda in its compiled form. */
fun SubcomposeMeasureScope.I(slotId: Any?, content: Any): List<Measurable> = Subcompose.subcompose(this, slotId, content)

/** measure(measurables, constraints) in the scope. */
fun MeasurePolicy.a(scope: SubcomposeMeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(this) { scope.measure(measurables, Constraints(constraints)) }

/** A subcomposition's node state (the library's is internal): f says whether its content is active. */
class p_2(@JvmField val f: MutableState<Any?>)
