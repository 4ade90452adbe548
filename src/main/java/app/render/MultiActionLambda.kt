/*
 * Bundles many small callbacks into one class: kind selects the branch, and first, second and
 * third carry the values that branch casts back to its own types. The single-argument invoke sends
 * kinds 0, 1 and 11 to createEffect and kinds 5 to 8 to placeItems. Every kind without its own
 * branch goes to the Throwable overload, which handles kind 15, kind 19 and a default. The
 * remaining branches work inline, covering graphics layers, transform origins, scrolling,
 * semantics, drag and drop, view drawing, navigation, config parsing and ad event fields. A kind
 * paired with values of the wrong types fails with ClassCastException.
 */
package app.render

import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import com.applovin.mediation.MaxAd
import com.appodeal.ads.ext.JsonObjectBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.json.JSONObject
import server.fetch.ServerRepository

class MultiActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The country code goes into first and the ad into second, the slots kind 18 reads them from.
     */
    constructor(ad: MaxAd, countryCode: String?, segment: String?) : this(countryCode, ad, segment, 18)

    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0, 1, 11 -> {
                return createEffect(argument as DisposableEffectScope)
            }

            2 -> {
                val scope = argument as GraphicsLayerScope
                // A null holder gives 1.0 instead of a read value; the same rule applies to the
                // holder in second.
                val alphaState = first as m0.j3_2<*>?
                val alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
                val layer = scope
                layer.a(alpha)
                // One value from second is passed to both i and l, so the two always receive the
                // same number.
                val scaleState = second as m0.j3_2<*>?
                layer.i(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                layer.l(if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f)
                // Without a holder in third, e1.p0_2.b is passed to r.
                val originState = third as m0.j3_2<*>?
                layer.r(if (originState != null) (originState.value as e1.p0_2).a else e1.p0_2.b)
                return Unit
            }

            3 -> {
                // Ordinal 0 prefers the scale from the r.m0_2 in second and falls back to the
                // r.n0_2 in third. Ordinal 2 tries them in the reverse order. Ordinal 1 uses first
                // as given.
                val origin: e1.p0_2? = when ((argument as EnterExitState).ordinal) {
                    0 -> {
                        val enterScale = (second as r.m0_2).a.b
                        if (enterScale != null) {
                            e1.p0_2(enterScale.b)
                        } else {
                            val exitScale = (third as r.n0_2).a.b
                            if (exitScale != null) e1.p0_2(exitScale.b) else null
                        }
                    }
                    1 -> first as e1.p0_2?
                    2 -> {
                        val exitScale = (third as r.n0_2).a.b
                        if (exitScale != null) {
                            e1.p0_2(exitScale.b)
                        } else {
                            val enterScale = (second as r.m0_2).a.b
                            if (enterScale != null) e1.p0_2(enterScale.b) else null
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // When no origin was found, e1.p0_2.b is used, so the result is never null.
                return e1.p0_2(if (origin != null) origin.a else e1.p0_2.b)
            }

            4 -> {
                val delta = (argument as Number).toFloat()
                // The sign is applied before scrolling and again to the amount consumed, so both
                // are compared in the caller's direction. For example, delta 10 with r false
                // scrolls by -10; if scrollBy returns -6, consumed is 6. Since 6 is less than 10,
                // the Job in third is cancelled.
                val sign = if ((first as u.r_2).r) 1.0f else -1.0f
                val scaled = sign * delta
                val consumed = (second as ScrollScope).scrollBy(scaled) * sign
                // Cancels the job when the delta was not fully consumed
                if (abs(consumed) < abs(delta)) {
                    lb.k1_2.j(
                        third as Job,
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    )
                }
                return Unit
            }

            5, 6, 7, 8 -> {
                placeItems(argument as r1.l0_2)
                return Unit
            }

            9 -> {
                val index = (argument as Number).toInt()
                val provider = (first as Function0<*>).invoke() as androidx.compose.foundation.lazy.layout.t_2
                // Valid indices run from 0 to itemCount minus 1. With 5 items, an index of 5 or -1
                // throws before the call below is made.
                if (index < 0 || index >= provider.itemCount) {
                    val message = com.mbridge.msdk.video.signal.communication.b_2.l(
                        "Can't scroll to index ",
                        index,
                        ", it is out of bounds [0, "
                    ).append(provider.itemCount).append(')').toString()
                    throw IllegalArgumentException(message.toString())
                }
                yd.a_2.W0(
                    second as CoroutineScope,
                    null,
                    0,
                    androidx.compose.foundation.lazy.layout.m0_2(
                        third as androidx.compose.foundation.lazy.layout.i0,
                        index,
                        null
                    ),
                    3
                )
                // True is returned only for an index that passed the bounds check.
                return true
            }

            10 -> {
                val semantics = argument as SemanticsPropertyReceiver
                val title = first as String
                // The title from first is always set through x1.p_2.e. The extra x1.r_2.c entry is
                // added only while the drawer value is Open.
                val key = x1.p_2.e
                key.a(semantics, title)
                val state = second as f0.g1_2
                if (state.a.e() as DrawerValue == DrawerValue.Open) {
                    x1.r_2.c(semantics, f0.t_2(1, state, third as CoroutineScope))
                }
                return Unit
            }

            12 -> {
                val node = argument as a1.e_2
                // The flag in first is combined with OR, so once any node reports interest it
                // stays true for later calls that share the same ref.
                val accepted = first as Ref.BooleanRef
                val before = accepted.element
                val interested = node.w0(second as DragAndDropEvent)
                val parent = third as a1.e_2
                // Only interested nodes are added to the b collection of the manager reached from
                // the parent in third, which is the collection kind 13 checks.
                if (interested) {
                    ((h9.k_2.f0(parent) as u1.x_2).dragAndDropManager as u1.p1_2).b.add(node)
                }
                accepted.element = before or interested
                return true
            }

            13 -> {
                // Stops traversal at the first registered target under the event position
                val node = argument as TraversableNode
                // Nodes that are not DragAndDropModifierNode always let traversal continue.
                if (node is DragAndDropModifierNode) {
                    var hit = false
                    // A node counts only if it is in the manager's b collection and va.b_2.f0
                    // accepts the event's x and y.
                    if (((h9.k_2.f0(second as a1.e_2) as u1.x_2).dragAndDropManager as u1.p1_2).b.contains(node)) {
                        val event = third as DragAndDropEvent
                        if (va.b_2.f0(node, va.b_2.K(event.a.x, event.a.y))) {
                            hit = true
                        }
                    }
                    if (hit) {
                        (first as Ref.ObjectRef<Any?>).element = node
                        return TraverseDescendantsAction.CancelTraversal
                    }
                }
                return TraverseDescendantsAction.ContinueTraversal
            }

            14 -> {
                // Draws the held view into the layer canvas while it is not gone
                val drawScope = argument as DrawScope
                val holder = first as o2.e_2
                val layoutNode = second as androidx.compose.ui.node.a_2
                val view: View = third as o2.e_2
                val canvasHolder = drawScope.y().a()
                // Views with visibility GONE are skipped entirely, so w is not touched for them.
                if (holder.view.visibility != View.GONE) {
                    // w is true only around the draw call and is reset to false afterwards. This
                    // also happens when the layout node's k is not a u1.x_2 and nothing is drawn.
                    holder.w = true
                    val owner = layoutNode.k
                    val composeView = owner as? u1.x_2
                    if (composeView != null) {
                        val canvas = e1.d_2.a(canvasHolder)
                        composeView.`getAndroidViewsHandler$ui_release`()!!
                        view.draw(canvas)
                    }
                    holder.w = false
                }
                return Unit
            }

            16 -> {
                val entry = argument as k4.k_2
                // Entries whose destination is not a NavDestination give null.
                val destination = entry.c as? NavDestination
                var result: Any? = null
                // Without a NavDestination, the result stays null.
                if (destination != null) {
                    val navigator = first as Navigator<*>
                    entry.a()
                    com.mbridge.msdk.video.signal.communication.b_2.r(third)
                    val navigated = navigator.c(destination)
                    // A null result from navigator.c gives null. The same destination returns the
                    // original entry. Any other destination gets a new entry from navigator.b().b,
                    // with arguments from that destination's e applied to entry.a().
                    if (navigated != null) {
                        result = if (navigated == destination) {
                            entry
                        } else {
                            navigator.b().b(navigated, navigated.e(entry.a()))
                        }
                    }
                }
                return result
            }

            17 -> {
                val serverRepo = first as ServerRepository
                // The config value is parsed as a JSON object, and the string field named by third
                // is copied into the ref in second.
                val rawBillingStatus = serverRepo.config.b("LIGHTRAY_URL")

                try {
                    val jsonObject = JSONObject(rawBillingStatus)
                    val models = second as Ref.ObjectRef<String?>
                    models.element = jsonObject.getString(third as String)
                } catch (e: Exception) {
                    Log.e("JSON_PARSE_ERROR", "Failed to parse JSON: ${e.message}")
                }

                return Unit
            }

            18 -> {
                val builder = argument as JsonObjectBuilder
                // Country code, placement, segment and the ad's network, DSP, unit and creative
                // fields are passed to the builder under fixed names. Nullable values go to
                // hasValue as they are.
                builder.hasValue("country_code", first as String?)
                val ad = second as MaxAd
                builder.hasValue("placement", ad.placement)
                builder.hasValue("segment", third as String?)
                builder.hasValue("network_name", ad.networkName)
                builder.hasValue("network_placement", ad.networkPlacement)
                builder.hasValue("dsp_name", ad.dspName)
                builder.hasValue("ad_unit_id", ad.adUnitId)
                builder.hasValue("creative_identifier", ad.creativeId)
                builder.hasValue("ad_review_creative_identifier", ad.adReviewCreativeId)
                builder.hasValue("dsp_identifier", ad.dspId)
                return Unit
            }

            else -> {
                // This includes kinds 15 and 19 and any kind above 19. The argument is then
                // treated as a Throwable.
                invoke(argument as Throwable?)
                return Unit
            }
        }
    }

    fun invoke(cause: Throwable?) {
        when (kind) {
            // The cause is first given to the function in first and then to u on holder.d. After
            // that, the loop below pulls elements from holder.d.
            15 -> {
                (first as Function1<Any?, Any?>).invoke(cause)
                val holder = second as n5.h_2
                (holder.d as bk.i_2<*>).u(cause)
                // Hands every remaining element to the handler until none is left
                var unit: Unit?
                do {
                    // A bk.k_2 from j() counts as no element and ends the loop the same way null
                    // does. Each real element is passed to the Function2 in third together with
                    // the cause.
                    var element: Any? = (holder.d as bk.i_2<*>).j()
                    if (element is bk.k_2) {
                        element = null
                    }
                    if (element == null) {
                        unit = null
                    } else {
                        (third as Function2<Any?, Any?, Any?>).invoke(element, cause)
                        unit = Unit
                    }
                } while (unit != null)
            }

            19 -> {
                if (first !== bk.g_2.l) {
                    val handler = (second as bk.e_2<*>).c
                    com.mbridge.msdk.video.signal.communication.b_2.r(third)
                    throw NullPointerException()
                }
            }

            else -> {
                // n6.a_2.p is called with the function and value from first and second. A non-null
                // result is passed to lb.k1_2.z with the context in third; a null result ends the
                // call with no effect.
                val handler = first as Function1<*, *>
                val context = third as CoroutineContext
                val exception = n6.a_2.p(handler, second, null)
                if (exception != null) {
                    lb.k1_2.z(context, exception)
                }
            }
        }
    }

    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                // The callback is added through the dispatcher's a together with the lifecycle
                // owner. It is then returned inside a ComposableWrapper of kind 1.
                val dispatcher = first as OnBackPressedDispatcher
                val lifecycleOwner = second as LifecycleOwner
                val listener = third as OnBackPressedCallback
                dispatcher.a(lifecycleOwner, listener)
                return ComposableWrapper(listener, 1)
            }

            1 -> {
                // The list, second and the transition segment are passed unchanged to r.i_2.
                val value = first as SnapshotStateList<Any?>
                val transition = third as Transition.Segment<*>
                return r.i_2(value, second, transition)
            }

            else -> {
                val registry = first as v0.h_2
                // A key already in b throws. Registering the same key twice fails on the second
                // call unless it has been removed from b in between.
                if (registry.b.containsKey(second)) {
                    val message = "Key $second was used multiple times "
                    throw IllegalArgumentException(message.toString())
                }
                // The key is removed from a before third is stored under it in b, so after this
                // call it is not left in a.
                registry.a.remove(second)
                val holders = registry.b
                val entry = third as v0.g_2
                holders.put(second, entry)
                return r.i_2(entry, registry, second)
            }
        }
    }

    fun placeItems(scope: r1.l0_2) {
        when (kind) {
            5 -> {
                first as w.i0
                throw NullPointerException()
            }

            6 -> {
                val offset = first as w.m0_2
                // When offset.t is true, placement goes through r1.l0_2.g with the scope;
                // otherwise it goes through r1.l0_2.c without it. In both cases p and q are
                // converted with density.U.
                if (offset.t) {
                    val placeable = second as r1.m0_2
                    val density: Density = third as r1.d0_2
                    r1.l0_2.g(scope, placeable, density.U(offset.p), density.U(offset.q))
                } else {
                    val placeable = second as r1.m0_2
                    val density: Density = third as r1.d0_2
                    val x = density.U(offset.p)
                    val y = density.U(offset.q)
                    r1.l0_2.c(placeable, x, y, 0.0f)
                }
            }

            7 -> {
                val placeable = first as r1.m0_2
                val measureScope = second as r1.d0_2
                val padding = third as w.p0_2
                // x depends on the padding's b for the current layout direction, so Ltr and Rtl
                // can give different x values; y comes from d.
                val x = measureScope.U(padding.p.b(measureScope.layoutDirection))
                val y = measureScope.U(padding.p.d())
                r1.l0_2.c(placeable, x, y, 0.0f)
            }

            else -> {
                val measurePolicy = first as w.s0_2
                val line = second as w.q0_2
                val layoutDirection = (third as r1.d0_2).layoutDirection
                // Items from line.b up to, but not including, line.c are placed. Positions in
                // line.d are indexed from line.b, so item 5 of a line starting at 3 uses
                // positions[2].
                for (index in line.b until line.c) {
                    val placeable = measurePolicy.f[index]!!
                    val data = (measurePolicy.e[index] as r1.a0_2).a()
                    val rowColumnData = if (data is w.t0_2) data else null
                    // Parent data of type w.t0_2 supplies its own alignment in c; otherwise
                    // measurePolicy.d is used.
                    val alignment: nk.r_2 = rowColumnData?.c ?: measurePolicy.d
                    val orientation = measurePolicy.a
                    // With orientation 1, size is placeable.c, the cross offset is computed as for
                    // Ltr, and the main position becomes x. Otherwise the axes swap and the actual
                    // layout direction is used.
                    val size = if (orientation == 1) placeable.c else placeable.b
                    // The alignment receives line.a minus the size. For example, line.a 100 and
                    // size 40 give 60.
                    val crossPosition = alignment.K(
                        line.a - size,
                        if (orientation == 1) LayoutDirection.Ltr else layoutDirection
                    ) + 0
                    val start = line.b
                    val positions = line.d
                    if (orientation == 1) {
                        r1.l0_2.c(placeable, positions[index - start], crossPosition, 0.0f)
                    } else {
                        r1.l0_2.c(placeable, crossPosition, positions[index - start], 0.0f)
                    }
                }
            }
        }
    }
}
