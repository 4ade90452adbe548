@file:OptIn(InternalComposeApi::class)

package m0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

// Compose runtime types that hand-expanded code names under merged names: l_2 and p_2 are the Composer
// (p_2 its implementation), e_2 the Applier. The members below are the Composer's, under the names that
// code calls them.
typealias l_2 = Composer
typealias p_2 = Composer
typealias e_2 = Applier<*>

/** startReplaceableGroup */
fun Composer.X(key: Int) = startReplaceableGroup(key)

/** startRestartGroup */
fun Composer.Y(key: Int): Composer = startRestartGroup(key)

/** end of a group: a node when [isNode], else a replaceable group */
fun Composer.s(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** endRestartGroup */
fun Composer.w(): ScopeUpdateScope? = endRestartGroup()

/** skipping */
fun Composer.E(): Boolean = skipping

/** skipToGroupEnd */
fun Composer.S() = skipToGroupEnd()

/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash

/** inserting */
val Composer.O: Boolean get() = inserting

/** applier */
val Composer.a: Applier<*> get() = applier

/** currentCompositionLocalMap */
fun Composer.o(): CompositionLocalMap = currentCompositionLocalMap

/** startReusableNode */
fun Composer.a0() = startReusableNode()

/** createNode */
fun <T> Composer.n(factory: () -> T) = createNode(factory)

/** useNode */
fun Composer.m0() = useNode()

/** rememberedValue */
fun Composer.N(): Any? = rememberedValue()

/** updateRememberedValue */
fun Composer.j0(value: Any?) = updateRememberedValue(value)

/** changed */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changed */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** changedInstance */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** consume */
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

// SkippableUpdater (a modifier materializer's receiver) under a merged name; a is its composer.
typealias i2_2 = androidx.compose.runtime.SkippableUpdater<*>

val androidx.compose.runtime.SkippableUpdater<*>.a: Composer
    get() = androidx.compose.runtime.SkippableUpdater::class.java.getMethod("unbox-impl").invoke(this) as Composer

// State and MutableState under merged names.
typealias j3_2<T> = androidx.compose.runtime.State<T>
typealias f1_2<T> = androidx.compose.runtime.MutableState<T>
typealias d1_2<T> = androidx.compose.runtime.MutableState<T>

/** startReusableGroup(207, active): the group ReusableContentHost opens. */
fun Composer.Z(active: Boolean) = startReusableGroup(207, active)

/** deactivateToEndGroup(changed). */
fun Composer.p(changed: Boolean) = deactivateToEndGroup(changed)

/** endReusableGroup(). */
fun Composer.x() = endReusableGroup()
