/*
 * Implements a single-argument function whose branch is chosen by kind. Each branch casts the five
 * untyped constructor values to the types it needs. Kind 0 registers an activity-result contract
 * and wraps the holder in a ComposableWrapper. Kind 1 passes a navigation entry to the
 * NavController together with a slice of a list. Every other kind builds an r.e0_2 for an animated
 * content transition and keeps per-key weights in a shared mutable map. Pairing a kind with values
 * of the wrong types fails with ClassCastException.
 */
package app.render

import android.os.Bundle
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.Transition
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import k4.a
import k4.c
import k4.h
import kotlin.jvm.internal.Ref
import l4.c
import r.b
import r.c

class LambdaDispatcher(
    val target: Any?,
    val source: Any?,
    val mapper: Any?,
    val callback: Any?,
    val extra: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                // Registers the result callback and keeps the returned launcher in the holder
                val wrapper = target as LauncherHolder
                // The launcher is assigned to the holder before the wrapper is built from that
                // same holder. The key comes from mapper and the contract from callback, and the
                // m0.j3_2 in extra is wrapped in a StateResultCallback.
                wrapper.launcher = (source as ActivityResultRegistry).register(
                    mapper as String,
                    callback as ActivityResultContract<Any?, Any?>,
                    StateResultCallback(extra as m0.j3_2<*>)
                )

                return ComposableWrapper(wrapper, 0)
            }

            1 -> {
                val entry = param as k4.k_2

                // The shared flag becomes true on every call, whether or not the entry is in the
                // list.
                val skip = target as Ref.BooleanRef
                skip.element = true

                val stack = source as List<Any?>
                // The IntRef in mapper keeps the end of the previous slice, so successive calls
                // return consecutive slices. With the cursor at 0, an entry at index 2 gives
                // elements 0 to 2 and moves the cursor to 3; a later entry at index 4 then gives
                // elements 3 to 4. An entry that sits before the cursor makes start exceed end,
                // and subList throws.
                val index = stack.indexOf(entry)
                val subList = if (index != -1) {
                    val cursor = mapper as Ref.IntRef
                    val start = cursor.element
                    val end = index + 1
                    val sub = stack.subList(start, end)
                    cursor.element = end
                    sub
                } else {
                    // An entry missing from the list gives an empty slice and leaves the cursor
                    // unchanged.
                    emptyList()
                }

                val cb = callback as NavController
                cb.a(entry.c, extra as Bundle?, entry, subList)

                return Unit
            }

            else -> {
                val state = param as AnimatedContentTransitionScope<*>
                val opened = extra as m0.j3_2<*>
                val visible = opened.value as List<*>
                val transition = state as Transition.Segment<*>

                // Only entries found in the list held by extra get a computed weight; all others
                // take the fixed result at the bottom.
                if (visible.contains(transition.c())) {
                    val map = target as MutableMap<Any?, Float>
                    val key = (transition.c() as k4.k_2).h
                    // A key not yet in the map is stored with 0, so later lookups for it find a
                    // value.
                    val depth = map[key] ?: 0f.also {
                        map[(transition.c() as k4.k_2).h] = it
                    }

                    // Steps the stored weight by one when the entry changes
                    val weight = if ((transition.b() as k4.k_2).h != (transition.c() as k4.k_2).h) {
                        val navigator = source as ComposeNavigator
                        // If navigator.c holds true, the depth steps down, otherwise up. A stored
                        // depth of 2 becomes 1 or 3; when both keys are equal, it stays 2.
                        if (navigator.c.value as Boolean) depth - 1f else depth + 1f
                    } else {
                        depth
                    }

                    // The weight is read under the key of c() but written under the key of b().
                    map[(transition.b() as k4.k_2).h] = weight

                    return r.e0_2(
                        (mapper as Function1<Any?, Any?>).invoke(transition) as r.m0_2,
                        (callback as Function1<Any?, Any?>).invoke(transition) as r.n0_2,
                        weight,
                        8
                    )
                } else {
                    // Entries outside the list get r.m0_2.b, r.n0_2.b and weight 0.
                    return r.e0_2(r.m0_2.b, r.n0_2.b, 0f, 12)
                }
            }
        }
    }
}
