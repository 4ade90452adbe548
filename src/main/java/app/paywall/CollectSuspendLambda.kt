package app.paywall

import m0.f3_2
import m0.j3_2
import m0.p1_2
import app.paywall.y_2
import app.paywall.z_2
import s.r1_2

/**
 * Suspends until collecting the flow built from source through f3_2 and ck.g_2 with the z_2
 * collector finishes.
 */
public suspend fun CollectSuspendLambda(
    scope: p1_2,
    source: r1_2,
    state: j3_2
) {
    val emit = f3_2(y_2(source, 0), null)
    val sourceFlow2 = ck.g_2(emit)
    val collect = z_2(scope, source, state, 0)
    sourceFlow2.collect(
        collect
    )
}
