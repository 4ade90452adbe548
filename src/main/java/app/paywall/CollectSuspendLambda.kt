package app.paywall

import androidx.compose.animation.EnterExitState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State as j3_2
import androidx.compose.runtime.ProduceStateScope as p1_2
import app.paywall.y_2
import app.paywall.z_2
import androidx.compose.animation.core.Transition as r1_2

/**
 * Suspends until collecting the flow built from source through snapshotFlow with the z_2
 * collector finishes.
 */
public suspend fun CollectSuspendLambda(
    scope: p1_2<Boolean>,
    source: r1_2<EnterExitState>,
    state: j3_2<(EnterExitState, EnterExitState) -> Boolean>
) {
    val emit = y_2(source, 0)
    val sourceFlow2 = snapshotFlow(emit)
    val collect = z_2(scope, source, state, 0)
    sourceFlow2.collect(
        collect
    )
}
