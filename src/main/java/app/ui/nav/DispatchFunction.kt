/*
 * Maps one integer index to one of several behaviours that all share a single two-argument
 * function shape, so each shared constant can be passed wherever a two-argument lambda is
 * expected. The index is fixed at construction, and every call to invoke switches on it. Depending
 * on the index, a call reads or packs fields of a value, sets a callback or property on a view
 * taken from a layout node, draws a small piece of text or an icon, builds a navigation state
 * bundle, fails a pending update, or compares its two arguments. The view-setter and drawing
 * branches hand off to applyNodeBlock and renderContent, which switch on the same index again.
 */
package app.ui.nav

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.node.a_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.savedstate.SavedStateRegistryOwner
import com.lightray.vpn.R
import com.revenuecat.purchases.PurchasesError
import f0.j3_2
import k0.i2_2
import k0.m0_2
import k4.a
import k4.f
import k4.g
import k4.n
import k4.o
import k4.w
import kotlin.jvm.internal.Lambda
import m0.E
import m0.S
import yg.d
import java.util.concurrent.CancellationException
import app.ui.nav.b0_2
import app.ui.nav.c0_2
import app.ui.nav.t_2
import app.ui.nav.y_2

/**
 * Does not hold any state apart from index, so one instance per index can be shared freely; the
 * companion constants are those shared instances.
 */
class DispatchFunction(val index: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField val firstValueGetter = DispatchFunction(0)
        @JvmField val floatPairGetter = DispatchFunction(1)
        @JvmField val offsetPairGetter = DispatchFunction(2)
        @JvmField val intPairGetter = DispatchFunction(3)
        @JvmField val longPairGetter = DispatchFunction(4)
        @JvmField val stringGetter = DispatchFunction(5)
        @JvmField val stringKeyGetter = DispatchFunction(6)
        @JvmField val sizeHolderGetter = DispatchFunction(7)
        @JvmField val resetBlockSetter = DispatchFunction(9)
        @JvmField val updateBlockSetter = DispatchFunction(10)
        @JvmField val releaseBlockSetter = DispatchFunction(11)
        @JvmField val secondUpdateBlockSetter = DispatchFunction(12)
        @JvmField val secondReleaseBlockSetter = DispatchFunction(13)
        @JvmField val modifierSetter = DispatchFunction(14)
        @JvmField val densitySetter = DispatchFunction(15)
        @JvmField val lifecycleOwnerSetter = DispatchFunction(16)
        @JvmField val savedStateRegistryOwnerSetter = DispatchFunction(17)
        @JvmField val layoutDirectionSetter = DispatchFunction(18)
        @JvmField val emptyContent = DispatchFunction(19)
        @JvmField val updateCanceller = DispatchFunction(20)
        @JvmField val NavBackEntryStateSaver = DispatchFunction(21)
        @JvmField val purchaseErrorIgnorer = DispatchFunction(22)
        @JvmField val shareIcon = DispatchFunction(23)
        @JvmField val secretCodeTitle = DispatchFunction(24)
        @JvmField val dnsChangeTitle = DispatchFunction(25)
        @JvmField val protocolChangeTitle = DispatchFunction(26)
        @JvmField val backIcon = DispatchFunction(27)
        @JvmField val optionalComparison = DispatchFunction(28)
        @JvmField val equalityCheck = DispatchFunction(29)
    }

    /**
     * Gets the view for the node from b9.d_2.e and installs the block on it: index 9 sets the
     * reset block, 10 and 12 set the update block, and 11, 13 and every other index fall through
     * to setting the release block.
     */
    fun applyNodeBlock(node: a_2, block: Function1<Any?, Unit>) {
        when (index) {
            9 -> { 
                val view = b9.d_2.e(node)
                view.setResetBlock(block)
            }
            10 -> { 
                val view = b9.d_2.e(node)
                view.setUpdateBlock(block)
            }
            11 -> { 
                val view = b9.d_2.e(node)
                view.setReleaseBlock(block)
            }
            12 -> {
                val view = b9.d_2.e(node)
                view.setUpdateBlock(block)
            }
            else -> { 
                val view = b9.d_2.e(node)
                view.setReleaseBlock(block)
            }
        }
    }

    /**
     * Draws one fixed element chosen by index; iVal is the flags number that invoke passes in as
     * its second argument, and the composer is cast to m0.p_2 only inside the skip check.
     */
    fun renderContent(composer: m0.l_2?, iVal: Int) {
        when (index) {
            8 -> {
                // When the bits of iVal masked by 0xb equal 2 and E() returns true, S() is called
                // and nothing is drawn; for example, iVal 2 or 6 passes the mask test, while 3
                // does not.
                if ((iVal and 0xb) == 2) {
                    val composerImpl = composer as m0.p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                j3_2.c("Next", null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, null, null, composer, 6, 0, 65534)
            }
            // Never draws anything: after the same check it simply ends, so index 19 yields empty
            // content whatever the flags.
            19 -> {
                if ((iVal and 0xb) == 2) {
                    val composerImpl = composer as m0.p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                    }
                }
            }
            23 -> {
                if ((iVal and 0xb) == 2) {
                    val composerImpl = composer as m0.p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                // Loads the exit_svg drawable through va.b_2.E1 and shows it with the content
                // description "Share".
                m0_2.a(
                    va.b_2.E1(R.drawable.exit_svg, composer),
                    "Share",
                    null,
                    e1.s_2.b,
                    composer,
                    3128,
                    4)
            }
            24 -> {
                if ((iVal and 0xb) == 2) {
                    val composerImpl = composer as m0.p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                i2_2.b("Your Secret Code", null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }
            25 -> {
                if ((iVal and 0xb) == 2) {
                    val composerImpl = composer as m0.p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                // Indexes 25 and 26 differ only in which string resource supplies the title text.
                i2_2.b(va.b_2.Q1(R.string.settings_dns_change_title,
            composer), null, e1.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 384, 0, 131066)
            }
            26 -> {
                if ((iVal and 0xb) == 2) {
                    val composerImpl = composer as m0.p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                i2_2.b(va.b_2.Q1(R.string.settings_protocol_change_title,
            composer), null, e1.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 384, 0, 131066)
            }
            else -> {
                // Reached by index 27 and any other index not listed above; shows the ic_back
                // drawable, described as "Go back", with a modifier built from y0.i_2.b and 16.
                if ((iVal and 0xb) == 2) {
                    val composerImpl = composer as m0.p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                m0_2.a(
                    va.b_2.E1(R.drawable.ic_back, composer),
                    "Go back",
                    androidx.compose.foundation.layout.c_2.i(y0.i_2.b, 16),
                    e1.s_2.e,
                    composer,
                    3512,
                    0)
            }
        }
    }

    /**
     * The first argument arrives as item and the second as any; each branch casts them to the
     * types it needs, so an argument of the wrong type fails at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        item: Any?,
        any: Any?
    ): Any? {
        // Stays 0 throughout; branches 18 and 28 return it as a literal 0.
        var i = 0
        when (index) {
            0 -> {
                return (any as k2.g_2).a
            }

            1 -> {
                val value = any as k2.l_2
                // Index 1 puts both fields of the value, a then b, into whatever yg.z_2.c builds
                // from its arguments.
                return yg.z_2.c(*arrayOf(value.a, value.b))
            }

            2 -> {
                val scope = item as SaverScope
                val value = any as k2.m_2
                val saver = t_2.p
                // Index 2 wraps each field in m2.m_2 and passes it through t_2.a with the saver
                // t_2.p and the caller's scope, keeping a before b.
                return yg.z_2.c(
                    *arrayOf(
                        t_2.a(m2.m_2(value.a), saver, scope),
                        t_2.a(m2.m_2(value.b), saver, scope)
                    )
                )
            }

            3 -> {
                // The value's field is a Long that holds two halves: the upper 32 bits come from
                // shifting right by 32, and the second element is computed by y_2.a; for a value
                // of (5L shl 32) or 7, the first element is 5.
                val range = (any as y_2).a
                return yg.z_2.c(
                    *arrayOf(
                        (range shr 32).toInt(),
                        y_2.a(range)
                    )
                )
            }

            4 -> {
                // Index 4 splits the unit value into the results of m2.m_2.c and m2.m_2.b,
                // wrapping the latter in m2.n_2.
                val unit = (any as m2.m_2).a
                return yg.z_2.c(
                    *arrayOf<Any?>(
                        m2.m_2.c(unit),
                        m2.n_2(m2.m_2.b(unit))
                    )
                )
            }

            5 -> {
                // Indexes 5 and 6 both return the single field a of their respective holder types.
                return (any as b0_2).a
            }

            6 -> {
                return (any as c0_2).a
            }

            7 -> {
                // Index 7 saves the first field with the saver t_2.a and the second, wrapped in
                // y_2, with the saver t_2.m, using the same scope for both.
                val scope = item as SaverScope
                val value = any as f2.e_2
                return yg.z_2.c(
                    *arrayOf(
                        t_2.a(value.a, t_2.a, scope),
                        t_2.a(y_2(value.b), t_2.m, scope)
                    )
                )
            }

            // Index 8 renders the "Next" text rather than reading a value.
            8 -> {
                renderContent(item as m0.l_2?, (any as Number).toInt())
                return Unit
            }

            // Index 12 sets the update block directly here, with the same effect as the index 12
            // branch in applyNodeBlock.
            12 -> {
                b9.d_2.e(
                    item as a_2
                ).setUpdateBlock(any as Function1<Any?, Unit>)
                return Unit
            }

            19 -> {
                renderContent(item as m0.l_2?, (any as Number).toInt())
                return Unit
            }

            21 -> {
                // Index 21 collects the controller's navigator states, back stack and saved stacks
                // into one Bundle under the navigation library's fixed keys, or returns null when
                // there is nothing to keep.
                val holder: NavController = any as NavHostController

                val elementNames = ArrayList<String>()
                val states = Bundle()
                // Each entry maps a navigator name to its Navigator; only those whose onSaveState
                // returns a bundle add their name and state.
                for (entry in yg.t0_2.p(holder.w.a).entries) {
                    val elementName = entry.key as String
                    val element = entry.value as Navigator<*>
                    // Only a navigator with state to keep is named and saved.
                    val savedState = element.onSaveState()
                    if (savedState != null) {
                        elementNames.add(elementName)
                        states.putBundle(elementName, savedState)
                    }
                }

                // The result bundle is created lazily by whichever section first has data, so an
                // empty controller leaves it null.
                var navigatorNames: Bundle?
                if (!elementNames.isEmpty()) {
                    navigatorNames = Bundle()
                    // The list of names is stored inside the states bundle itself, and that bundle
                    // is then nested under the navigator-state key, so a reader finds the names
                    // next to the states they index.
                    states.putStringArrayList("android-support-nav:controller:navigatorState:names", elementNames)
                    navigatorNames.putBundle("android-support-nav:controller:navigatorState", states)
                } else {
                    navigatorNames = null
                }

                val backQueue = holder.g
                if (!backQueue.isEmpty()) {
                    if (navigatorNames == null) {
                        navigatorNames = Bundle()
                    }
                    // The array is sized from backQueue.d, and position advances once per entry,
                    // so a queue of 3 entries fills slots 0, 1 and 2 with NavBackStackEntryState
                    // objects.
                    val parcelables = arrayOfNulls<Parcelable>(backQueue.d)
                    val iterator = backQueue.iterator()
                    var position = 0
                    while (iterator.hasNext()) {
                        val backStackEntry = iterator.next() as k4.k_2
                        parcelables[position] = NavBackStackEntryState(backStackEntry)
                        position++
                    }
                    navigatorNames.putParcelableArray("android-support-nav:controller:backStack", parcelables)
                }

                val backStackMap = holder.n
                if (!backStackMap.isEmpty()) {
                    if (navigatorNames == null) {
                        navigatorNames = Bundle()
                    }
                    // Destination ids and string ids are stored as two parallel lists filled in
                    // the same loop, so the id at position 2 pairs with the destination at
                    // position 2; null string ids are kept so the positions stay aligned.
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String?>()
                    var position = 0
                    for (entry in backStackMap.entries) {
                        val destId = (entry.key as Number).toInt()
                        val id = entry.value as String?
                        destIds[position] = destId
                        ids.add(id)
                        position++
                    }
                    navigatorNames.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    navigatorNames.putStringArrayList("android-support-nav:controller:backStackIds", ids)
                }

                val backStackStates = holder.o
                if (!backStackStates.isEmpty()) {
                    if (navigatorNames == null) {
                        navigatorNames = Bundle()
                    }
                    val stateIds = ArrayList<String>()
                    for (entry in backStackStates.entries) {
                        val id = entry.key as String
                        val entryStates = entry.value as ArrayDeque<*>
                        stateIds.add(id)
                        // Each saved stack gets its own parcelable array, stored under a key built
                        // by vc.d_2.j from the prefix and its id; the ids list written afterwards
                        // lets a reader rebuild those keys.
                        val parcelables = arrayOfNulls<Parcelable>(entryStates.d)
                        entryStates.forEachIndexed { position, state ->
                            parcelables[position] = state as NavBackStackEntryState
                        }
                        navigatorNames.putParcelableArray(
                            vc.d_2.j("android-support-nav:controller:backStackStates:", id),
                            parcelables
                        )
                    }
                    navigatorNames.putStringArrayList("android-support-nav:controller:backStackStates", stateIds)
                }

                // The deep-link flag is written only when it is true, so a false flag leaves the
                // key absent instead of storing false.
                if (holder.f) {
                    if (navigatorNames == null) {
                        navigatorNames = Bundle()
                    }
                    navigatorNames.putBoolean("android-support-nav:controller:deepLinkHandled", holder.f)
                }

                // Null only when there are no navigator states, back stack, id map or saved
                // stacks, and the flag is false.
                return navigatorNames
            }

            9 -> {
                b9.d_2.e(
                    item as a_2
                ).setResetBlock(any as Function1<Any?, Unit>)
                return Unit
            }

            10 -> {
                b9.d_2.e(
                    item as a_2
                ).setUpdateBlock(any as Function1<Any?, Unit>)
                return Unit
            }
            // Both indexes go through applyNodeBlock, which sets the release block for 11 and,
            // through its else branch, for 13.
            11, 13 -> {
                applyNodeBlock(item as a_2, any as Function1<Any?, Unit>)
                return Unit
            }

            // Indexes 14 to 17 each set one property of the node's view: modifier, density,
            // lifecycle owner or saved-state registry owner.
            14 -> {
                b9.d_2.e(
                    item as a_2
                ).setModifier(any as y0.l_2)
                return Unit
            }

            15 -> {
                b9.d_2.e(
                    item as a_2
                ).setDensity(any as Density)
                return Unit
            }

            16 -> {
                b9.d_2.e(
                    item as a_2
                ).setLifecycleOwner(any as LifecycleOwner)
                return Unit
            }

            17 -> {
                b9.d_2.e(
                    item as a_2
                ).setSavedStateRegistryOwner(any as SavedStateRegistryOwner)
                return Unit
            }

            18 -> {
                val view: View = b9.d_2.e(
                    item as a_2
                )
                val direction = any as LayoutDirection

                // Compose's Ltr (ordinal 0) maps to 0 and Rtl (ordinal 1) maps to 1, matching
                // View's left-to-right and right-to-left constants; any other ordinal throws.
                view.setLayoutDirection(
                    when (direction!!.ordinal) {
                        0 -> i
                        1 -> 1
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                return Unit
            }

            20 -> {
                // Index 20 acts only on messages of type r3.o_2, whose field b is completed with
                // the given throwable; when that throwable is null, a CancellationException naming
                // the cancelled DataStore scope is used instead. Other message types are left
                // untouched.
                val msg = item as r3.p_2<*>
                var exception = any as Throwable?
                if (msg is r3.o_2<*>) {
                    val ack = msg.b
                    ack.completeExceptionally(
                        exception
                            ?: CancellationException(
                                "DataStore scope was cancelled before updateData could " + "complete"
                            )
                    )
                }

                return Unit
            }

            22 -> {
                // No-op error callback
                val errorPurchase = item as PurchasesError

                return Unit
            }

            23 -> {
                renderContent(item as m0.l_2?, (any as Number).toInt())
                return Unit
            }

            // Index 27 has no case of its own in renderContent and draws the back icon through its
            // else branch.
            24, 25, 26, 27 -> {
                renderContent(item as m0.l_2?, (any as Number).toInt())
                return Unit
            }

            28 -> {
                // Index 28 returns the result of ai.s_2.b on the two values, or 0 when that result
                // is null.
                val result = ai.s_2.b(
                    item as ai.q_2, any as ai.q_2
                )
                return result ?: i
            }

            else -> return item == any
        }
    }
}
