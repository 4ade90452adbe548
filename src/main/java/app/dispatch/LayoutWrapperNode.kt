/*
 * Tracks focus changes for a node and passes each change on to the helpers it delegates to:
 * semantics, interaction events, pinning, focused-bounds observation and bring-into-view.
 * onStateChanged acts only when the new state differs from the stored one, updates each helper in
 * turn and stores the state last. The measure and placement callbacks hand coordinates to the
 * relocation and observer helpers, and semantics come from the focused-semantics helper.
 */
package app.dispatch

import androidx.compose.foundation.lazy.layout.a0_2
import focus.FocusEventListener
import focus.FocusState
import interaction.FocusInteraction
import interaction.InteractionSource
import interaction.UnfocusInteraction
import kotlin.jvm.internal.Ref
import layout.LayoutCoordinates
import nodekit.NodeKit
import nodes.Coordinator
import nodes.DelegatingNode
import nodes.PlacementListener
import nodes.PositionListener
import nodes.SemanticsModifier
import relocation.RelocationNode
import relocation.RelocationRequester
import semantics.SemanticsConfig
import util.CoroutineHelpers

class LayoutWrapperNode(
    interactionSource: InteractionSource?,
) : DelegatingNode(), FocusEventListener, PlacementListener, SemanticsModifier, PositionListener {
    var focusState: FocusState? = null
    /**
     * Each helper is handed to delegate as this node is built, in declaration order.
     */
    val focusedSemantics: FocusSemanticsNode = FocusSemanticsNode().also { delegate(it) }
    val interactionNode: FocusInteractionNode = FocusInteractionNode(interactionSource).also { delegate(it) }
    val pinNode: FocusPinNode = FocusPinNode().also { delegate(it) }
    val focusObserver: FocusObserverNode = FocusObserverNode().also { delegate(it) }
    val requester: RelocationRequester = RelocationRequester()
    val relocationNode: RelocationNode = RelocationNode(requester).also { delegate(it) }

    override fun setMeasureCallback(coordinates: Coordinator) {
        relocationNode.layoutCoordinates = coordinates
    }

    override fun onStateChanged(state: FocusState) {
        if (this.focusState != state) {
            val focused = state.isFocused()
            if (focused) {
                // Gaining focus starts a FocusScrollTask for this node in the node's scope before
                // the helpers are updated.
                CoroutineHelpers.launch(nodeScope(), null, 0, FocusScrollTask(this, null), 3)
            }
            if (isAttached) {
                NodeKit.invalidateSemantics(this)
            }
            with(interactionNode) {
                interactionSource?.let {
                    // Any earlier focus interaction is closed with an unfocus event before a new
                    // one is emitted, so the source sees at most one open focus at a time; losing
                    // focus only closes the open one.
                    if (focused) {
                        val previous = focusInteraction
                        if (previous != null) {
                            emit(it, UnfocusInteraction(previous))
                            focusInteraction = null
                        }
                        val interaction = FocusInteraction()
                        emit(it, interaction)
                        focusInteraction = interaction
                    } else {
                        val previous = focusInteraction
                        if (previous != null) {
                            emit(it, UnfocusInteraction(previous))
                            focusInteraction = null
                        }
                    }
                }
            }

            with(focusObserver) {
                // The observer hears only of real changes: null when focus is lost, and the
                // coordinates when focus is gained, but only if they exist and are attached.
                if (focused != this.focused) {
                    if (!focused) {
                        val observerCallback =
                            if (isAttached) current(FocusedBoundsKeys.observer) as ((LayoutCoordinates?) -> Any?)? else null
                        observerCallback?.invoke(null)
                    } else {
                        val attachedCoordinates = coordinates
                        if (attachedCoordinates != null && attachedCoordinates.attached()) {
                            val observerCallback =
                                if (isAttached) current(FocusedBoundsKeys.observer) as ((LayoutCoordinates?) -> Any?)? else null
                            observerCallback?.invoke(this.coordinates)
                        }
                    }
                    this.focused = focused
                }
            }

            with(pinNode) {
                // Focusing reads the current pinnable container inside a read observer through
                // kind 0 of LambdaDispatcher and keeps it as the pinned handle after calling b;
                // unfocusing calls c on it and then clears it.
                if (focused) {
                    val ref = Ref.ObjectRef<Any?>()
                    NodeKit.observeReads(this, LambdaDispatcher(0, ref, this))
                    val container = ref.element as a0_2?
                    var handle: a0_2? = null
                    if (container != null) {
                        container.b()
                        handle = container
                    }
                    pinned = handle
                } else {
                    pinned?.c()
                    pinned = null
                }
                this.focused = focused
            }
            focusedSemantics.focused = focused
            // The state is stored last, so a repeated call with the same state skips every step
            // above.
            this.focusState = state
        }
    }

    override fun onMeasured(coordinates: Coordinator) {
        focusObserver.onMeasured(coordinates)
    }

    override fun applySemantics(semanticsConfiguration: SemanticsConfig) {
        focusedSemantics.applySemantics(semanticsConfiguration)
    }
}
