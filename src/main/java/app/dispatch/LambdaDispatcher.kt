/*
 * Packs many small zero-argument callbacks into one class: the kind number picks a branch, and the
 * target and payload are cast to whatever that branch needs. Branches cover pager items,
 * relocation bounds, composition cleanup and recording, semantics merging, placement and drawing,
 * Android view removal, accessibility scroll updates, preferences, navigation and screen actions.
 * Kinds 1, 2, 15 and the fallback return a value, and the rest return Unit.
 */
package app.dispatch

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.layout.q0_2
import androidx.compose.ui.layout.LocalPinnableContainer
import nodes.LayoutNode
import app.NavTab
import app.datastore.DataStoreDelegate
import app.navigation.NavBackStackEntry
import app.navigation.NavigationAction
import app.navigation.RouteNavigator
import app.navigation2.DialogNavigator
import app.tunnel.Offer
import co.uk.dorrotro.vpn.network.model.City
import co.uk.dorrotro.vpn.network.model.Country
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.network.model.Server
import co.uk.dorrotro.vpn.viewModel.dashboard.DashboardScreenViewModel
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import collections.CollectionOps
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import dashboard.RefreshEffect
import events.Event
import events.EventNode
import focus.FocusNode
import geometry.OffsetOps
import geometry.Rect
import graphics.Canvas
import intents.IntentKit
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.PlacementScope
import modifier.ModifierNode
import nodekit.NodeKit
import nodekit.OwnerKit
import nodes.Coordinator
import nodes.DelegatingNode
import nodes.MeasurePassDelegate
import nodes.PlaceableResult
import nodes.SemanticsModifier
import pager.PagerContent
import pager.PagerItemProvider
import pager.PagerState
import paint.Brush
import platform.AccessibilityDelegate
import platform.AndroidOwnerView
import platform.ScrollObservation
import platform.SemanticsNodeEntry
import prefs.PreferenceEntry
import rects.RectOps
import relocation.RelocationNode
import runtime.ChangeRecorder
import runtime.ComposerImpl
import runtime.CompositionImpl
import runtime.IntStateHolder
import runtime.MutableValue
import runtime.ReadableState
import runtime.RuntimeState
import runtime.ScopeImpl
import semantics.SemanticsConfig
import sizes.IntSizeOps
import text.Entry
import text.EntryCleanup
import text.EntryFilter
import units.IntOffsetOps
import vectors.IdentitySet
import vectors.ItemVector
import viewcompat.ViewCompatApi
import viewcompat.ViewCompatState
import viewinterop.ViewHolder

/**
 * Each instance keeps one kind for its lifetime; a target or payload of the wrong type for that
 * kind fails with ClassCastException when invoked, not when constructed.
 */
class LambdaDispatcher(
    val __kind: Int,
    val __target: Any?,
    val __payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Shortcut for the semantics-merge branch; the ref goes into the target slot and the node into
     * the payload slot, the reverse of the argument order.
     */
    constructor(node: LayoutNode, ref: Ref.ObjectRef<*>) : this(9, ref, node)

    override fun invoke(): Any? {
        when (__kind) {
            // Kind 0 stores the pin node's current LocalPinnableContainer value in the ref, so a
            // caller can read it after running this inside a read observer, as LayoutWrapperNode
            // does.
            0 -> (__target as Ref.ObjectRef<Any?>).element =
                NodeKit.currentValueOf(__payload as FocusPinNode, LocalPinnableContainer)
            1 -> {
                val content = (__target as ReadableState).value as PagerContent
                val pagerState = __payload as PagerState
                // Kind 1 reads the content state and the pager's nearest range at call time, so
                // each call builds a fresh provider from the latest values.
                val keyIndexMap = q0_2(pagerState.position.nearestRange.value as IntRange, content)
                return PagerItemProvider(pagerState, content, keyIndexMap)
            }
            2 -> {
                // Kind 2 returns the supplied rectangle if there is one; otherwise it falls back
                // to the node's own bounds, or null when no coordinates are attached.
                var bounds = __target as Rect?
                if (bounds == null) {
                    val layoutCoordinates = (__payload as RelocationNode).attachedCoordinates()
                    bounds = if (layoutCoordinates != null) {
                        val size = IntSizeOps.toSize(layoutCoordinates.size())
                        // The fallback rectangle starts at the origin and has the coordinates'
                        // size, so a 100 by 40 node gives the rectangle from (0, 0) to (100, 40).
                        RectOps.rectOf(OffsetOps.ZERO, size)
                    } else {
                        null
                    }
                }
                return bounds
            }
            3 -> {
                val transaction = __target as Entry
                val cleanupData = __payload as EntryCleanup
                // Kind 3 does nothing while the entry is still the current one; otherwise it
                // removes matching entries and invalidates the owning scope so that scope runs
                // again.
                if (transaction != cleanupData.current) {
                    CollectionOps.removeMatching(cleanupData.entries, EntryFilter(transaction, 1))
                    val scope = cleanupData.scope
                    if (scope != null) {
                        val scopeImpl = scope as ScopeImpl
                        scopeImpl.owner?.invalidate(scopeImpl, null)
                    }
                }
            }
            4 -> {
                val composer = __target as ComposerImpl
                val state = __payload as RuntimeState
                // Kind 4 resets the composer by passing null for both of resetState's other
                // arguments.
                ComposerImpl.resetState(composer, null, null)
            }
            5 -> {
                val builder = __target as IdentitySet
                val applier = __payload as ChangeRecorder
                val values = builder.values
                val size = builder.size
                // Kind 5 records each value in the set into the composition in order, reading only
                // the first size slots of the backing array.
                for (i in 0 until size) {
                    val value = values[i] as Any
                    (applier as CompositionImpl).record(value)
                }
            }
            // Kind 6 forwards the event to the node's handler.
            6 -> (__target as EventNode).onEvent.invoke(__payload as Event)
            // Kind 7 stores the focus node's state in the ref for the caller to read.
            7 -> (__target as Ref.ObjectRef<Any?>).element = (__payload as FocusNode).readState()
            9 -> {
                val chain = (__payload as LayoutNode).y
                val ref = __target as Ref.ObjectRef<SemanticsConfig?>
                // Walk the nodes carrying the semantics kind bit and merge their configuration
                if ((chain.head.aggregateKindSet and 8) != 0) {
                    // The walk starts at the chain's tail and follows parent links, and for each
                    // node carrying the bit it goes down through that node's delegates.
                    var outer: ModifierNode? = chain.tail
                    while (outer != null) {
                        if ((outer.kindSet and 8) != 0) {
                            var delegatableNode: ModifierNode? = outer
                            var stack: ItemVector? = null
                            while (delegatableNode != null) {
                                if (delegatableNode is SemanticsModifier) {
                                    // A node that merges descendants starts a fresh configuration
                                    // in the ref, so settings applied earlier stay on the replaced
                                    // object.
                                    if (delegatableNode.mergesDescendants()) {
                                        val config = SemanticsConfig()
                                        ref.element = config
                                        config.isMergingSemanticsOfDescendants = true
                                    }
                                    if (delegatableNode.clearsSemantics()) {
                                        // Clearing relies on a configuration already being in the
                                        // ref, put there by the caller or by a merging node.
                                        ref.element!!.isClearingSemantics = true
                                    }
                                    delegatableNode.applySemantics(ref.element!!)
                                } else if ((delegatableNode.kindSet and 8) != 0 && delegatableNode is DelegatingNode) {
                                    // For a delegating node, the delegates carrying the bit are
                                    // counted. The first becomes the next node to visit, and once
                                    // a second one turns up, both go on a stack. With three such
                                    // delegates A, B and C, the stack ends as A, B, C and C is
                                    // popped first.
                                    var nn: ModifierNode? = delegatableNode.firstDelegate
                                    var count = 0
                                    while (nn != null) {
                                        if ((nn.kindSet and 8) != 0) {
                                            ++count
                                            if (count == 1) {
                                                delegatableNode = nn
                                            } else {
                                                if (stack == null) {
                                                    stack = ItemVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (delegatableNode != null) {
                                                    stack.add(delegatableNode)
                                                    delegatableNode = null
                                                }
                                                stack.add(nn)
                                            }
                                        }
                                        nn = nn.child
                                    }
                                    if (count == 1) {
                                        // With exactly one such delegate, the loop moves straight
                                        // into it and leaves the stack alone.
                                        continue
                                    }
                                }
                                // The next node comes from the stack, and the inner loop stops
                                // once this yields null.
                                delegatableNode = NodeKit.popLast(stack)
                            }
                        }
                        outer = outer.parent
                    }
                }
            }
            10 -> {
                val measureDelegate = __target as MeasurePassDelegate
                val lookahead = measureDelegate.coordinator().lookahead
                // Kind 10 places with the lookahead's placement scope when there is one and with
                // the owner's otherwise, so the fallback needs an attached owner.
                var scope: PlacementScope? = lookahead?.placementScope
                if (scope == null) {
                    scope = (OwnerKit.requireOwner(measureDelegate.layoutNode) as AndroidOwnerView).placementScope
                }
                val result = __payload as PlaceableResult
                val layerBlock = result.layerBlock
                // Without a layer block, the result goes straight to its offset and z-index; with
                // one, the offset is unpacked and the block is passed along.
                if (layerBlock == null) {
                    val coordinator = measureDelegate.coordinator()
                    val offset = result.offset
                    val zIndex = result.zIndex
                    PlacementScope.place(coordinator, offset, zIndex)
                } else {
                    val coordinator = measureDelegate.coordinator()
                    val offset = result.offset
                    val zIndex = result.zIndex
                    val offsetY = IntOffsetOps.y(offset)
                    // The x offset is packed in the high 32 bits. As without a layer, the node goes
                    // to the offset itself, wherever it stood: offset (3, 4) places it at (3, 4).
                    coordinator.placeWithLayer(
                        NodeKit.intOffset((offset shr 32).toInt(), offsetY),
                        zIndex,
                        layerBlock,
                    )
                }
            }
            11 -> {
                val coordinator = __target as Coordinator
                val canvas = __payload as Canvas
                val sharedState = Coordinator.sharedState
                // Kind 11 draws the coordinator into the supplied canvas.
                coordinator.drawInto(canvas)
            }
            12 -> {
                val androidViews = __target as AndroidOwnerView
                val group: ViewGroup = androidViews.`getAndroidViewsHandler$ui_release`()
                val viewHolder = __payload as ViewHolder
                // Kind 12 removes the holder from the group without requesting layout, then clears
                // both maps: the holder's node is removed first and then used as the key for the
                // node-to-holder entry.
                group.removeViewInLayout(viewHolder)
                val counterMap: HashMap<LayoutNode, ViewHolder> =
                    androidViews.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                val removed = androidViews.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(viewHolder)
                counterMap.remove(removed)
                val views = ViewCompatState.views
                // The removed holder's accessibility importance is set back to auto.
                ViewCompatApi.setImportantForAccessibility(viewHolder, View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
            }
            13 -> {
                val measurable = __target as ScrollObservation
                val horizontalRange = measurable.horizontalRange
                val verticalRange = measurable.verticalRange
                val oldX = measurable.oldXValue
                val oldY = measurable.oldYValue
                // Kind 13 measures how far each scroll value has moved since the last call, and an
                // axis with no range or no previous value counts as 0. A previous x of 10 and a
                // current x of 25 give 15, which triggers the update below.
                val newGlLeft = if (horizontalRange != null && oldX != null) (horizontalRange.value.invoke() as Number).toFloat() - oldX else 0.0f
                val newGlTop = if (verticalRange != null && oldY != null) (verticalRange.value.invoke() as Number).toFloat() - oldY else 0.0f
                if (newGlLeft != 0.0f || newGlTop != 0.0f) {
                    val infoBuilder = __payload as AccessibilityDelegate
                    val sharedIds = AccessibilityDelegate.sharedIds
                    val virtualView = infoBuilder.virtualViewIdOf(measurable.semanticsNodeId)
                    // Only the focused virtual node has its screen bounds refreshed, and an
                    // IllegalStateException from that step is swallowed so the rest of the update
                    // still runs.
                    val node = infoBuilder.currentSemanticsNodes().get(infoBuilder.focusedVirtualViewId) as SemanticsNodeEntry?
                    if (node != null) {
                        try {
                            val accessibilityNodeProviderCompat = infoBuilder.focusedNodeInfo
                            if (accessibilityNodeProviderCompat != null) {
                                accessibilityNodeProviderCompat.setBoundsInScreen(infoBuilder.boundsInScreen(node))
                            }
                        } catch (e: IllegalStateException) {
                            // Ignore inconsistent state; nothing to do
                        }
                    }
                    infoBuilder.view.invalidate()
                    // The scrolled node's ranges are stored as pending only when it still has a
                    // semantics node and a layout node, and its subtree is then reported as
                    // changed.
                    val node2 = infoBuilder.currentSemanticsNodes().get(virtualView) as SemanticsNodeEntry?
                    if (node2 != null) {
                        val semanticsNode = node2.semanticsNode
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.layoutNode
                            if (layoutNode != null) {
                                if (horizontalRange != null) {
                                    infoBuilder.pendingHorizontalRanges.put(virtualView, horizontalRange)
                                }
                                if (verticalRange != null) {
                                    infoBuilder.pendingVerticalRanges.put(virtualView, verticalRange)
                                }
                                infoBuilder.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The current values become the baseline even when nothing moved, so the next call
                // measures from them.
                if (horizontalRange != null) {
                    measurable.oldXValue = horizontalRange.value.invoke() as Float?
                }
                if (verticalRange != null) {
                    measurable.oldYValue = verticalRange.value.invoke() as Float?
                }
            }
            14 -> {
                val state = __target as IntStateHolder
                // Kind 14 moves the index round the payload array: with 3 items, 0 goes to 1, 1
                // goes to 2 and 2 goes back to 0.
                state.setIntValue((state.intValue() + 1) % (__payload as Array<*>).size)
            }
            15 -> {
                val context = __target as Context
                val name = (__payload as DataStoreDelegate).name
                // Kind 15 returns the preferences file for the delegate's name, so the name
                // settings gives settings.preferences_pb.
                return Brush.preferencesFile(context, "$name.preferences_pb")
            }
            // Kind 16 pops the dialog back stack to the entry, passing false as the second
            // argument.
            16 -> (__target as DialogNavigator).popBackStack(__payload as NavBackStackEntry, false)
            17 -> {
                val entry = __target as PreferenceEntry<*>
                // Kind 17 detaches the payload listener from the entry's preferences.
                entry.preferences.unregisterOnSharedPreferenceChangeListener(
                    __payload as SharedPreferences.OnSharedPreferenceChangeListener,
                )
            }
            18 -> {
                val navigator = __target as RouteNavigator
                // Kind 18 navigates to the tab's route.
                navigator.navigate((__payload as NavTab).route, NavigationAction(navigator, 2))
            }
            // Kinds 19 to 21 and 23 pass the payload, which may be null, to the target callback.
            19 -> (__target as (City?) -> Any?).invoke(__payload as City?)
            20 -> (__target as (Country?) -> Any?).invoke(__payload as Country?)
            21 -> (__target as (Server?) -> Any?).invoke(__payload as Server?)
            // Kind 22 clears the flag before posting a refresh effect to the dashboard state
            // holder.
            22 -> {
                (__target as MutableValue).value = false
                (__payload as DashboardScreenViewModel).stateHolder.post(RefreshEffect)
            }
            23 -> (__target as (com.revenuecat.purchases.Package?) -> Any?).invoke(__payload as com.revenuecat.purchases.Package?)
            24 -> (__target as SettingsScreenViewModel).onProtocolSelected(__payload as Protocol)
            // Kind 25 opens the string the state currently holds.
            25 -> IntentKit.open(__target as Context, (__payload as MutableValue).value as String)
            // Kinds 26 and 27 store the target in the payload's state, the reverse of most
            // branches, where the payload is the value.
            26 -> (__payload as MutableValue).value = __target as Offer?
            27 -> (__payload as MutableValue).value = __target as Protocol?
            28 -> {
                val initialized = com.appodeal.ads.s_2.a
                val applicationContext = (__target as Context).applicationContext
                val parsePrice = com.appodeal.ads.s_2.l.value as ParsePriceUseCase
                val purchase = __payload as InAppPurchase
                // Kind 28 parses the purchase price with its currency, and a null result is
                // reported as 0.0.
                val price = parsePrice.invoke(purchase.price, purchase.currency)
                com.appodeal.ads.s_2.d(applicationContext, price ?: 0.0, purchase.currency)
            }
            else -> return (__target as ContextProvider).applicationContext.getSharedPreferences(__payload as String?, Context.MODE_PRIVATE)
        }
        // Any kind without a branch, such as 8 or 29, takes the fallback instead and returns
        // private shared preferences named by the payload.
        return Unit
    }
}
