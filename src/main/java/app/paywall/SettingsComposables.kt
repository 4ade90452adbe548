/*
 * Bundles several Compose lambdas into one Function3, where kind picks both the body and the type
 * that captured must hold. Kinds 0 and 1 run measure on a scope, a measurable and constraints
 * unwrapped from the third argument. Kinds 2 and 3 return a modifier cached in the composer's
 * slots. Kind 4 passes captured through fl.a_2.H and writes the result to the node held by the
 * first argument. Kind 5 emits a node labelled with a Server's country and city, and any other
 * kind emits a bordered box labelled "Select DNS" that carries a ViewModelAction for a
 * SettingsScreenViewModel.
 */
package app.paywall

import co.uk.dorrotro.vpn.network.model.Server
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import kotlin.jvm.internal.Lambda
import m0.i2_2
import m0.*
import r1.*
import m2.*
import androidx.compose.foundation.a
import androidx.compose.foundation.b
import outline.ComposeOutline
import typography.Fonts
import viewactions.ViewModelAction
import w.c1_2

// Several three-argument lambdas share this class; [kind] selects which body runs.
public class SettingsComposables(
    @JvmField public val captured: Any?,
    @JvmField public val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 2 caches a w.u_2 built from a captured Function1, and any other kind caches a w.e0_2
     * built from a captured c1_2; a captured value of the wrong type throws ClassCastException. A
     * new modifier is built only when g reports the captured value as changed or N still yields
     * Composer.Empty, and it is then stored with j0, so recompositions with an unchanged captured
     * value reuse the earlier instance.
     */
    @Suppress("UNCHECKED_CAST")
    public fun rememberModifier(composer: m0.l_2): y0.l_2 {
        val empty = androidx.compose.runtime.Composer.Empty
        when (kind) {
            2 -> {
                val impl = composer as m0.p_2
                impl.X(-1608161351)
                val function = captured as Function1<Any?, Any?>
                impl.X(1157296644)
                val changed = impl.g(function)
                var remembered = impl.N()
                if (changed || remembered === empty) {
                    remembered = w.u_2(function)
                    impl.j0(remembered)
                }
                impl.s(false)
                val modifier = remembered as w.u_2
                impl.s(false)
                return modifier
            }
            else -> {
                val impl = composer as m0.p_2
                impl.X(-1415685722)
                val source = captured as c1_2
                impl.X(1157296644)
                val changed = impl.g(source)
                var remembered = impl.N()
                if (changed || remembered === empty) {
                    remembered = w.e0_2(source)
                    impl.j0(remembered)
                }
                impl.s(false)
                val modifier = remembered as w.e0_2
                impl.s(false)
                return modifier
            }
        }
    }

    /**
     * Kind 0 passes the placeable's b and c fields and an r.s_2 block built from the placeable and
     * captured (an r.e0_2) to P. Other kinds first call b_2.r on captured and use an r.x_2 block
     * that does not involve it. Both branches give the incoming constraints to F unchanged.
     */
    public fun measure(scope: r1.d0_2, measurable: r1.a0_2, constraints: Long): r1.c0_2 {
        when (kind) {
            0 -> {
                val placeable = measurable.F(constraints)
                return r1.d0_2.P(scope, placeable.b, placeable.c, r.s_2(1, placeable, captured as r.e0_2))
            }
            else -> {
                val placeable = measurable.F(constraints)
                com.mbridge.msdk.video.signal.communication.b_2.r(captured)
                if (scope.R()) {
                    val width = placeable.b
                    throw NullPointerException()
                }
                return r1.d0_2.P(scope, placeable.b, placeable.c, r.x_2(0, placeable))
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = y0.i_2.b
        when (kind) {
            // Kinds 0 and 1 share this path and kinds 2 and 3 share the next one, because measure
            // and rememberModifier branch on kind again; o2 must be an m2.a_2 whose a field
            // carries the constraints as a Long.
            0 -> return measure(o as r1.d0_2, o1 as r1.a0_2, (o2 as m2.a_2).a)
            1 -> return measure(o as r1.d0_2, o1 as r1.a0_2, (o2 as m2.a_2).a)
            2 -> return rememberModifier(o1 as m0.l_2)
            3 -> return rememberModifier(o1 as m0.l_2)
            // Here o is an i2_2 whose a field is used as the node to update, while o1 supplies the
            // hash in P and the composer for materializing captured, which must be a y0.l_2.
            4 -> {
                val updater = (o as i2_2).a
                val composer = o1 as m0.l_2
                val hash = (composer as m0.p_2).P
                val materialized = fl.a_2.H(composer, captured as y0.l_2)
                val node = updater as m0.p_2
                node.X(509942095)
                f9.k_2.b0(node, materialized, t1.h_2.c)
                val setHash = t1.h_2.f
                // The hash goes through updateKeyHash only when O is set or N returns something
                // other than the hash, so repeated passes with an unchanged hash write nothing.
                if (node.O || node.N() != hash) {
                    ComposeOutline.updateKeyHash(hash, node, hash, setHash)
                }
                node.s(false)
                return Unit
            }
            5 -> {
                val composer = o1 as m0.l_2
                // For kind 5 and the default kind, o2 carries change flags as a boxed number; for
                // example 16 with E() returning true takes the skip path, while 17 does not,
                // because 17 and 0x51 gives 17.
                val changed = (o2 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x51) == 16 && (composer as m0.p_2).E()) {
                    (composer as m0.p_2).S()
                } else {
                    val vertical = i9.j_2.q
                    val arrangement = w.j_2.a
                    val padded = androidx.compose.foundation.layout.a_2.g(modifier, 16f)
                    val server = captured as Server
                    val impl = composer as m0.p_2
                    impl.X(693286680)
                    val policy = w.u0_2.a(arrangement, vertical, impl)
                    impl.X(-1323940314)
                    val hash = impl.P
                    val locals = impl.o()
                    val factory = t1.h_2.b
                    val content = androidx.compose.ui.layout.a_2.h(padded)
                    // Node creation goes ahead only when impl.a is an m0.e_2; any other value
                    // leads to f9.k_2.R() and a thrown NullPointerException.
                    if (impl.a !is m0.e_2) {
                        f9.k_2.R()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.O) {
                        impl.n(factory)
                    } else {
                        impl.m0()
                    }
                    f9.k_2.b0(impl, policy, t1.h_2.e)
                    f9.k_2.b0(impl, locals, t1.h_2.d)
                    val setHash = t1.h_2.f
                    if (impl.O || impl.N() != hash) {
                        ComposeOutline.updateKeyHash(hash, impl, hash, setHash)
                    }
                    ComposeOutline.startContent(impl, content, impl, 0, 2058660585)
                    // captured must be a Server; the label is ComposeOutline.concat applied to its
                    // country, " / " and city, drawn with Fonts.fontFamily at the size from
                    // h9.k_2.R(15).
                    val text = ComposeOutline.concat(server.country, " / ", server.city)
                    val family = Fonts.fontFamily
                    val fontSize = h9.k_2.R(15)
                    val style = z1.z_2(0L, fontSize, null, family, 0, 16777181)
                    k0.i2_2.b(
                        text, null, e1.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        impl, 384, 0, 65530
                    )
                    // writeBooleans passes false, true, false, false to s in that order, the same
                    // closing sequence the default kind uses after its text.
                    writeBooleans(impl, false, true, false, false)
                }
                return Unit
            }
            else -> {
                val composer = o1 as m0.l_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as m0.p_2).E()) {
                    (composer as m0.p_2).S()
                } else {
                    // The box modifier starts from the base modifier and applies c_2.e, then a_2.g
                    // with 10f, then c_2.f with 50f; reordering these calls changes the modifier
                    // chain.
                    val sized = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifier),
                            10f
                        ), 50f
                    )
                    // The same color constant goes to the border and to the a_2.f step, and
                    // b0.f_2.a(8f) is built twice, once for the border and once for the outer
                    // a_2.a call.
                    val border = androidx.compose.foundation.a_2.a(2f, androidx.compose.ui.graphics.a_2.c(4280953386L))
                    val radius = 8f
                    val shape = b0.f_2.a(radius)
                    // captured must be a SettingsScreenViewModel here; it goes into a
                    // ViewModelAction with code 1 that is passed to a_2.k.
                    val styled = androidx.compose.ui.draw.a_2.a(
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.a_2.k(
                                androidx.compose.foundation.a_2.f(
                                    androidx.compose.foundation.a_2.g(border.a, sized, border.b, shape),
                                    androidx.compose.ui.graphics.a_2.c(4280953386L)
                                ), false,
                                ViewModelAction(captured as SettingsScreenViewModel, 1), 7
                            ), radius
                        ), b0.f_2.a(radius)
                    )
                    val center = i9.j_2.n
                    val impl = composer as m0.p_2
                    val policy = ComposeOutline.boxMeasurePolicy(impl, 733328855, center, false, impl, -1323940314)
                    val hash = impl.P
                    val locals = impl.o()
                    val factory = t1.h_2.b
                    val content = androidx.compose.ui.layout.a_2.h(styled)
                    if (impl.a !is m0.e_2) {
                        f9.k_2.R()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.O) {
                        impl.n(factory)
                    } else {
                        impl.m0()
                    }
                    f9.k_2.b0(impl, policy, t1.h_2.e)
                    f9.k_2.b0(impl, locals, t1.h_2.d)
                    val setHash = t1.h_2.f
                    if (impl.O || impl.N() != hash) {
                        ComposeOutline.updateKeyHash(hash, impl, hash, setHash)
                    }
                    ComposeOutline.startContent(impl, content, impl, 0, 2058660585)
                    val color = androidx.compose.ui.graphics.a_2.c(4281522404L)
                    val weight = e2.d0_2.m
                    val fontSize = h9.k_2.R(16)
                    val style = z1.z_2(0L, fontSize, weight, null, 0, 16777209)
                    // The fixed label uses its own color constant, font size 16 and weight
                    // e2.d0_2.m, and passes 1 where kind 5 passes 0.
                    k0.i2_2.b(
                        "Select DNS", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, style, impl, 390, 3072, 57338
                    )
                    writeBooleans(impl, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
