package app.paywall

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State
import androidx.compose.runtime.ProduceStateScope
import app.paywall.y_2
import app.paywall.z_2
import androidx.compose.animation.core.Transition

/**
 * Suspends until collecting the flow built from source through snapshotFlow with the z_2
 * collector finishes.
 */
public suspend fun CollectSuspendLambda(
    scope: ProduceStateScope<Boolean>,
    source: Transition<EnterExitState>,
    state: State<(EnterExitState, EnterExitState) -> Boolean>
) {
    val emit = y_2(source, 0)
    val sourceFlow2 = snapshotFlow(emit)
    val collect = z_2(scope, source, state, 0)
    sourceFlow2.collect(
        collect
    )
}
