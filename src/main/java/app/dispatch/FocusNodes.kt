package app.dispatch

import androidx.compose.foundation.lazy.layout.a0_2
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalOf
import interaction.FocusInteraction
import interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope
import layout.LayoutCoordinates
import modifier.ModifierNode
import nodekit.NodeKit
import nodes.Coordinator
import nodes.PositionListener
import nodes.SemanticsModifier
import semantics.SemanticsConfig

/** The delegates of LayoutWrapperNode, one per job of a focusable node. */

/** Pins the focused item in its lazy container while it has focus. */
class FocusPinNode : ModifierNode() {
    var pinned: a0_2? = null
    var focused: Boolean = false
}

/** Reports the focused flag in semantics. */
class FocusSemanticsNode : ModifierNode(), SemanticsModifier {
    var focused: Boolean = false

    override fun applySemantics(semanticsConfiguration: SemanticsConfig) {
        semanticsConfiguration.focused = focused
    }
}

/** Emits focus and unfocus interactions to the source. */
class FocusInteractionNode(val interactionSource: InteractionSource?) : ModifierNode() {
    var focusInteraction: FocusInteraction? = null

    fun emit(source: InteractionSource, interaction: androidx.compose.foundation.interaction.Interaction) {
        source.tryEmit(interaction)
    }
}

object FocusedBoundsKeys {
    /** The observer of the focused node's bounds. */
    @JvmField
    val observer: CompositionLocal<((LayoutCoordinates?) -> Unit)?> = compositionLocalOf { null }
}

/** Tells the focused-bounds observer where the focused node is. */
class FocusObserverNode : ModifierNode(), PositionListener {
    var focused: Boolean = false
    var coordinates: LayoutCoordinates? = null

    fun current(key: CompositionLocal<*>): Any? = NodeKit.currentValueOf(this, key)

    override fun onMeasured(coordinates: Coordinator) {
        this.coordinates = coordinates
        if (focused && coordinates.attached()) {
            val observerCallback = if (isAttached) current(FocusedBoundsKeys.observer) as ((LayoutCoordinates?) -> Any?)? else null
            observerCallback?.invoke(coordinates)
        }
    }
}

/** Brings the newly focused node into view. */
class FocusScrollTask(val node: LayoutWrapperNode, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.requester.bringIntoView()
    }
}
