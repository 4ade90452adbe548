// Stands in for private pieces of compose-animation 1.7 (AnimatedVisibility.kt and
// EnterExitTransition.kt) that the app's copies of the library's lambdas call under
// obfuscated names: the `exitFinished` snapshot read (y_2), the produceState collector (z_2)
// and the default alpha/scale spring.
package app.paywall

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal val DefaultAlphaAndScaleSpring = spring<Float>(stiffness = Spring.StiffnessMediumLow)

/** `{ transition.exitFinished }`: both states of the transition are PostExit. */
public class y_2(private val transition: Transition<EnterExitState>, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        transition.currentState == EnterExitState.PostExit && transition.targetState == EnterExitState.PostExit
}

/** Sets the produced value: the dispose block's answer once exit has finished, else false. */
public class z_2(
    private val scope: ProduceStateScope<Boolean>,
    private val transition: Transition<EnterExitState>,
    private val shouldDispose: State<(EnterExitState, EnterExitState) -> Boolean>,
    private val kind: Int
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scope.value = if (value) shouldDispose.value(transition.currentState, transition.targetState) else false
    }
}
