/*
 * Packs many small two-argument lambdas into one class, where caseId picks the behaviour and
 * firstArg and secondArg hold the values that case captured. invoke is the only entry point. It
 * sends ids 2, 4 and 6 to 18 to content and ids 3 and 5 to measure, handles ids 0 and 1 inline,
 * and treats any other id as a comparison of two DeclarationDescriptor values. measure with id 3
 * builds a new instance with id 2, so content's case 2 runs as the slot body of that layout. The
 * captured values are typed Any?, so a mismatch between id and arguments fails with
 * ClassCastException only when the case runs.
 */
package ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Typography
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import co.uk.dorrotro.vpn.network.model.Protocol
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import m0.*
import m2.a
import d1.a
import r1.I
import r1.a
import k4.c
import l4.m
import l4.l
import y0.f

// One class serves several small lambdas; caseId selects which one runs.
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Runs the composable body chosen by caseId, using the composer and changed flags that invoke
     * unpacked. Every branch starts with the same guard. When changed, masked with 0xb (or with 3
     * for ids 7 to 10), equals 2 and impl.E() returns true, impl.S() is called and the branch
     * returns without its body. For example, changed 6 gives 6 and 0xb = 2, so the guard applies,
     * while changed 3 gives 3 and the body runs. The else branch serves id 18.
     */
    fun content(composer: m0.l_2, changed: Int) {
        // These three values are read on every call, whichever branch runs. verticalAlignment is
        // used by the rows of ids 8 and 18, and emptySlot by the stored-value checks of ids 7 and
        // 18.
        val verticalAlignment = i9.j_2.q
        val emptySlot = androidx.compose.runtime.Composer.Empty
        val baseModifier = y0.i_2.b
        when (caseId) {
            // Reached through the wrapper that measure builds for id 3. firstArg is the caller's
            // content and secondArg is the w.q_2 scope built from that measure's constraints,
            // which the content receives as its first argument.
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                (firstArg as Function3<Any?, Any?, Any?, Any?>).invoke(secondArg as w.q_2, composer, 0)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                val itemProvider = firstArg as androidx.compose.foundation.lazy.layout.r_2
                // itemProvider.b is invoked on every pass, so provider reflects what that function
                // returns now rather than a value fixed when this instance was built.
                val provider = itemProvider.b.invoke() as androidx.compose.foundation.lazy.layout.t_2
                val item = secondArg as androidx.compose.foundation.lazy.layout.q_2
                var index = item.c
                val itemCount = provider.itemCount
                val key = item.a
                // The item may have moved; look its index up again by key
                if (index >= itemCount || provider.b(index) != key) {
                    // Suppose item.c is 5 but itemCount is 3: the bounds test alone forces this
                    // lookup by key. When provider.a returns -1, item.c keeps its old value while
                    // index becomes -1, so the item counts as absent below.
                    index = provider.a(key)
                    if (index != -1) {
                        item.c = index
                    }
                }
                val present = index != -1
                val impl = composer as m0.p_2
                // The same boolean goes to impl.Z and impl.h. The flag from impl.h is used only on
                // the absent path, where it goes to impl.p, and impl.x runs on both paths.
                impl.Z(present)
                val presenceChanged = impl.h(present)
                if (present) {
                    androidx.compose.foundation.lazy.layout.p_2.f(provider, itemProvider.a, index, item.a, impl, 0)
                } else {
                    impl.p(presenceChanged)
                }
                impl.x()
                // Runs after impl.x on every pass, present or not, and uses the original key
                // rather than the looked-up index.
                fl.a_2.b(key, p.y_2(item, 14), impl)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                val holderScope = firstArg as androidx.compose.foundation.lazy.layout.o0_2
                val holder = f9.k_2.W(composer)
                // The value from f9.k_2.W is stored before secondArg runs, so the content invoked
                // next already finds it through holderScope.b.
                holderScope.b.value = holder
                (secondArg as Function3<Any?, Any?, Any?, Any?>).invoke(holderScope, composer, 8)
            }
            7 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                val impl = composer as m0.p_2
                impl.l(u1.u0_2.a)
                // The label is read from the Context that impl.l returns for u1.u0_2.b; the result
                // of the first impl.l call is discarded.
                val dialogLabel = (impl.l(u1.u0_2.b) as Context).resources
                    .getString(com.lightray.vpn.R.string.m3c_dialog)
                val sizedModifier = androidx.compose.foundation.layout.c_2.k(
                    firstArg as y0.l_2, k0.h_2.a, Float.NaN, k0.h_2.b,
                    Float.NaN
                )
                impl.X(-874813489)
                val labelChanged = impl.g(dialogLabel)
                // impl.N supplies the value kept from an earlier pass. A new block is built and
                // handed to impl.j0 only when impl.g reports a changed label or the slot still
                // holds Composer.Empty, so an unchanged label reuses the stored block.
                var semantics = impl.N()
                if (labelChanged || semantics === emptySlot) {
                    semantics = k0.l_2(dialogLabel, 0)
                    impl.j0(semantics)
                }
                val semanticsBlock = semantics as Function1<Any?, Unit>
                impl.s(false)
                val dialogModifier = sizedModifier.f(x1.l_2.a(baseModifier, false, semanticsBlock))
                val dialogContent = secondArg as Function2<Any?, Any?, Unit>
                impl.X(733328855)
                val measurePolicy = w.m_2.c(i9.j_2.k, true, impl)
                impl.X(-1323940314)
                val compositeHash = impl.P
                val localMap = impl.o()
                val nodeFactory = t1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.h(dialogModifier)
                // Ids 7, 8 and 18 all run this node sequence: an applier type check that calls
                // f9.k_2.R when it fails, then impl.a0, then impl.n with the node factory when
                // impl.O is true or impl.m0 otherwise, then the two b0 calls.
                if (impl.a !is m0.e_2) {
                    f9.k_2.R()
                }
                impl.a0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.m0()
                }
                f9.k_2.b0(impl, measurePolicy, t1.h_2.e)
                f9.k_2.b0(impl, localMap, t1.h_2.d)
                val setHash = t1.h_2.f
                // The hash goes to ia.b_2.u when impl.O is true or when impl.N differs from impl.P
                // as read earlier, so an unchanged hash on a later pass skips the call.
                if (impl.O || impl.N() != compositeHash) {
                    ia.b_2.u(compositeHash, impl, compositeHash, setHash)
                }
                ia.b_2.B(impl, skippableContent, impl, 0, 2058660585)
                // The content runs only after ia.b_2.B. The four impl.s calls that follow pass
                // true only in the second call, and id 8 repeats them unchanged.
                dialogContent.invoke(impl, 0)
                impl.s(false)
                impl.s(true)
                impl.s(false)
                impl.s(false)
            }
            8 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.a(
                        baseModifier,
                        k0.o_2.c, k0.o_2.d
                    ), firstArg as w.n0_2
                )
                val arrangement = w.j_2.e
                val rowContent = secondArg as Function3<Any?, Any?, Any?, Any?>
                val impl = composer as m0.p_2
                impl.X(693286680)
                val measurePolicy = w.u0_2.a(arrangement, verticalAlignment, impl)
                impl.X(-1323940314)
                val compositeHash = impl.P
                val localMap = impl.o()
                val nodeFactory = t1.h_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.h(rowModifier)
                if (impl.a !is m0.e_2) {
                    f9.k_2.R()
                }
                impl.a0()
                if (impl.O) {
                    impl.n(nodeFactory)
                } else {
                    impl.m0()
                }
                f9.k_2.b0(impl, measurePolicy, t1.h_2.e)
                f9.k_2.b0(impl, localMap, t1.h_2.d)
                val setHash = t1.h_2.f
                if (impl.O || impl.N() != compositeHash) {
                    ia.b_2.u(compositeHash, impl, compositeHash, setHash)
                }
                ia.b_2.B(impl, skippableContent, impl, 0, 2058660585)
                // The row content receives w.w0_2.a as its first argument and 6 as its changed
                // flags, whereas the dialog content above receives only the composer and 0.
                rowContent.invoke(w.w0_2.a, impl, 6)
                impl.s(false)
                impl.s(true)
                impl.s(false)
                impl.s(false)
            }
            9 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                k0.i2_2.a((firstArg as Typography).bodyLarge, secondArg as Function2<Any?, Any?, Unit>, composer, 0)
            }
            10 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                val scopedContent = firstArg as Function3<Any?, Any?, Any?, Any?>
                val scope = secondArg as RowScope
                scopedContent.invoke(scope, composer, 0)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                com.mbridge.msdk.video.signal.communication.b_2.r(firstArg)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                // visible is read from firstArg.f on every pass. A change in that value switches
                // between running visibleContent and calling impl.p, in the same shape as id 4's
                // presence handling.
                val visible = (firstArg as r1.p_2).f.value as Boolean
                val visibleContent = secondArg as Function2<Any?, Any?, Unit>
                val impl = composer as m0.p_2
                impl.Z(visible)
                val visibilityChanged = impl.h(visible)
                if (visible) {
                    visibleContent.invoke(impl, 0)
                } else {
                    impl.p(visibilityChanged)
                }
                impl.x()
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                zj.c0_2.H(firstArg as String, secondArg as String, composer)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                f0.u1_2.a(
                    l2.a_2.a, t.u0_2(14, firstArg as m0.d1_2<Any?>, secondArg as Array<Any?>), null, null, null, null, 0L, 0L, null,
                    composer, 6, 508
                )
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                (firstArg as DialogNavigator.Destination).m.invoke(secondArg as k4.k_2, composer, 8)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                // destination.l receives the animated scope first and the entry second. The cast
                // fails if entry.c holds a destination of another type.
                val entry = firstArg as k4.k_2
                val destination = entry.c as ComposeNavigator.Destination
                val animatedScope = secondArg as AnimatedContentScope
                destination.l.invoke(animatedScope, entry, composer, 72)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                com.facebook.internal.z_2.a(
                    t.u0_2(25, firstArg as Context, secondArg as m0.f1_2<Any?>), null, false, null, null, null,
                    null, null, null, b7.a_2.a, composer, 805306368, 510
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as m0.p_2
                    if (impl.E()) {
                        impl.S()
                        return
                    }
                }
                // Serves id 18: a column with one row per protocol in protocolState.e. The row
                // whose protocol is identical to selected.value shows a checked radio button. With
                // an empty list the column is still opened and closed, just without rows.
                val protocolState = firstArg as k7.d_2
                val selected: m0.j3_2<Any?> = secondArg as m0.f1_2<Any?>
                val impl = composer as m0.p_2
                impl.X(-483455358)
                val columnPolicy = w.r_2.a(w.j_2.c, i9.j_2.s_3, impl)
                impl.X(-1323940314)
                val columnHash = impl.P
                val columnMap = impl.o()
                val columnFactory = t1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.h(baseModifier)
                // The applier check is made once and reused for every row below, so each row
                // repeats the column's failure path without reading impl.a again.
                val validApplier = impl.a is m0.e_2
                if (!validApplier) {
                    f9.k_2.R()
                }
                impl.a0()
                if (impl.O) {
                    impl.n(columnFactory)
                } else {
                    impl.m0()
                }
                f9.k_2.b0(impl, columnPolicy, t1.h_2.e)
                f9.k_2.b0(impl, columnMap, t1.h_2.d)
                val setColumnHash = t1.h_2.f
                if (impl.O || impl.N() != columnHash) {
                    ia.b_2.u(columnHash, impl, columnHash, setColumnHash)
                }
                ia.b_2.B(impl, columnContent, impl, 0, 2058660585)
                impl.X(1563809119)
                // One selectable row with a radio button per protocol
                for (protocol in protocolState.e as List<Protocol>) {
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier)
                    // Selection uses identity rather than equals, so an equal but distinct
                    // Protocol instance shows as unselected; checked below repeats the same test.
                    val isSelected = protocol === selected.value as Protocol
                    val role = x1.g_2(3)
                    impl.X(511388516)
                    // Kotlin's or on Booleans does not short-circuit, so impl.g is called for both
                    // selected and protocol on every row, even when the first call already reports
                    // a change.
                    val selectionChanged = impl.g(selected) or impl.g(protocol)
                    var onClick = impl.N()
                    if (selectionChanged || onClick === emptySlot) {
                        // The handler captures this row's protocol and the selected state. It is
                        // rebuilt only when either value changed or nothing was stored yet;
                        // otherwise the stored handler is reused.
                        onClick = t.u0_2(27, protocol, selected)
                        impl.j0(onClick)
                    }
                    impl.s(false)
                    val clickHandler = onClick as () -> Unit
                    val selectableModifier = fl.a_2.q(fullWidth, a0.a_2(isSelected, true, role, clickHandler))
                    // The same 8f goes to the row padding call and to the radio button's padding
                    // call, which keeps the two spacings equal.
                    val spacing = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.i(selectableModifier, 0.0f, spacing, 1)
                    impl.X(693286680)
                    val rowPolicy = w.u0_2.a(w.j_2.a, verticalAlignment, impl)
                    impl.X(-1323940314)
                    val rowHash = impl.P
                    val rowMap = impl.o()
                    val rowFactory = t1.h_2.b
                    val rowContent = androidx.compose.ui.layout.a_2.h(rowModifier)
                    if (!validApplier) {
                        f9.k_2.R()
                    }
                    impl.a0()
                    if (impl.O) {
                        impl.n(rowFactory)
                    } else {
                        impl.m0()
                    }
                    f9.k_2.b0(impl, rowPolicy, t1.h_2.e)
                    f9.k_2.b0(impl, rowMap, t1.h_2.d)
                    val setRowHash = t1.h_2.f
                    if (impl.O || impl.N() != rowHash) {
                        ia.b_2.u(rowHash, impl, rowHash, setRowHash)
                    }
                    ia.b_2.B(impl, rowContent, impl, 0, 2058660585)
                    val checked = protocol === selected.value as Protocol
                    val radioColors = i9.i_2.r(f7.a_2.a, impl)
                    k0.y0_2.a(
                        checked, null, androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, 0.0f, spacing, 0.0f, 11),
                        false, radioColors, null, impl, 432, 40
                    )
                    k0.i2_2.b(
                        va.b_2.Q1(protocol.labelRes, impl), null, e1.s_2.e, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, impl, 384, 3072, 122874
                    )
                    // Each row is closed with true as the second flag, while the call after the
                    // loop passes true as the third flag for the column.
                    r.e_2.v(impl, false, true, false, false)
                }
                r.e_2.v(impl, false, false, true, false)
                impl.s(false)
            }
        }
    }

    /**
     * Builds a layout result for ids 3 and 5. Id 3 wraps secondArg in a new id 2 instance bound to
     * a w.q_2 built from scope and constraints. It wraps that instance in
     * composableLambdaInstance, gets measurables from scope.I and passes them with the constraints
     * to firstArg's policy. Any other id treats firstArg as an item provider and secondArg as a
     * measure function, calling it with a y_2 scope and the constraints boxed in m2.a_2.
     */
    fun measure(scope: r1.w0_2, constraints: Long): r1.c0_2 = when (caseId) {
        3 -> {
            // A fresh box scope is built on each measure pass, so the slot content always sees the
            // constraints of the current pass.
            val boxScope = w.q_2(scope, constraints)
            val slotContent = ComposeLambda(2, secondArg as Function3<Any?, Any?, Any?, Any?>, boxScope)
            val measurables = scope.I(Unit, composableLambdaInstance(-1945019079, true, slotContent))
            (firstArg as MeasurePolicy).a(scope, measurables, constraints)
        }
        else -> {
            val layoutScope = androidx.compose.foundation.lazy.layout.y_2(
                firstArg as androidx.compose.foundation.lazy.layout.r_2,
                scope
            )
            (secondArg as Function2<Any?, Any?, Any?>).invoke(layoutScope, m2.a_2(constraints)) as r1.c0_2
        }
    }

    /**
     * Casts arg1 and arg2 to the types each case expects, then either does the work inline or
     * forwards to content or measure. Composable ids return Unit, ids 3 and 5 return measure's
     * result, ids 0 and 1 return Unit after updating their refs, and any unlisted id returns a
     * Boolean.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? = when (caseId) {
        0 -> {
            val change = arg1 as PointerInputChange
            // The position is read before the calls below, then stored into the LongRef only after
            // change.consume() returns.
            val position = (arg2 as Offset).a
            (firstArg as VelocityTracker).addPointerInputChange(change)
            // consume runs only after the tracker has recorded the change, so the tracker gets the
            // change before it is marked consumed.
            change.consume()
            (secondArg as Ref.LongRef).element = position
            Unit
        }
        1 -> {
            // Only arg1 matters, since arg2 is converted and discarded. The ref keeps a running
            // total. With last 10 and value 25 the consumer gets 15: a return of 15 sets the ref
            // to 25, while a return of 6 leaves it at 16. The next call with value 30 then passes
            // 14, which includes the unused 9.
            val value = (arg1 as Number).toFloat()
            (arg2 as Number).toFloat()
            val previous = firstArg as Ref.FloatRef
            val last = previous.element
            previous.element = (secondArg as DeltaConsumer).consume(value - last) + last
            Unit
        }
        2 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        // Ids 3 and 5 unwrap the constraints from m2.a_2 before calling measure, which boxes them
        // again for id 5.
        3 -> measure(arg1 as r1.w0_2, (arg2 as m2.a_2).a)
        4 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        5 -> measure(arg1 as r1.w0_2, (arg2 as m2.a_2).a)
        6 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        7 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        8 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        9 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        10 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        11 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        12 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        13 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        14 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        15 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        16 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        17 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        18 -> {
            content(arg1 as m0.l_2, (arg2 as Number).toInt())
            Unit
        }
        else -> {
            // Any id without its own case compares both descriptors with the captured pair in
            // order. Swapped arguments give false, and an argument that is not a descriptor throws
            // on the cast.
            val left = arg1 as DeclarationDescriptor
            val right = arg2 as DeclarationDescriptor
            left == firstArg as DeclarationDescriptor && right == secondArg as DeclarationDescriptor
        }
    }
}
