package app.render

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import server.fetch.ServerRepository

// Library members under the short names MultiActionLambda calls them by.

/** addCallback(owner, callback) */
fun OnBackPressedDispatcher.a(owner: LifecycleOwner, callback: OnBackPressedCallback) = addCallback(owner, callback)

/** alpha, scaleX, scaleY and transformOrigin (packed) of a graphics layer */
fun GraphicsLayerScope.a(value: Float) {
    alpha = value
}

fun GraphicsLayerScope.i(value: Float) {
    scaleX = value
}

fun GraphicsLayerScope.l(value: Float) {
    scaleY = value
}

fun GraphicsLayerScope.r(origin: Long) {
    transformOrigin = e1.p0_2.unpack(origin)
}

/** The transition data of an enter/exit transition (internal to the library): b its scale, whose b is the packed
 *  transform origin. */
class TransitionDataView(data: Any) {
    val b: ScaleView? = data.javaClass.getMethod("getScale").invoke(data)?.let { ScaleView(it) }
}

class ScaleView(scale: Any) {
    val b: Long = scale.javaClass.methods.first { it.name.startsWith("getTransformOrigin") }.invoke(scale) as Long
}

val EnterTransition.a: TransitionDataView
    get() = TransitionDataView(javaClass.getMethod("getData\$animation_release").invoke(this)!!)

val ExitTransition.a: TransitionDataView
    get() = TransitionDataView(javaClass.getMethod("getData\$animation_release").invoke(this)!!)

/** The compose view's drag and drop manager (internal to the library). */
val View.dragAndDropManager: Any?
    get() = javaClass.getMethod("getDragAndDropManager").invoke(this)

/** The compose view's holder of Android views (internal to the library). */
fun View.`getAndroidViewsHandler$ui_release`(): Any? =
    javaClass.getMethod("getAndroidViewsHandler\$ui_release").invoke(this)

/** drawContext, and its canvas */
fun DrawScope.y(): DrawContext = drawContext

fun DrawContext.a() = canvas

/** arguments */
fun NavBackStackEntry.a(): Bundle? = arguments

/** navigate(destination) with no arguments, options or extras */
@Suppress("UNCHECKED_CAST")
fun Navigator<*>.c(destination: NavDestination): NavDestination? =
    (this as Navigator<NavDestination>).navigate(destination, null, null, null)

/** state (protected in the library) */
fun Navigator<*>.b(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as NavigatorState

/** createBackStackEntry */
fun NavigatorState.b(destination: NavDestination, arguments: Bundle?): NavBackStackEntry = createBackStackEntry(destination, arguments)

/** addInDefaultArgs */
fun NavDestination.e(arguments: Bundle?): Bundle? = addInDefaultArgs(arguments)

/** The repository's remote config; b reads a value. */
val ServerRepository.config get() = remoteConfig

fun c9.k_2.b(key: String): String = getString(key)

/** roundToPx of a dp value */
fun Density.U(dp: Float): Int = dp.dp.roundToPx()

/** left and top padding in dp */
fun PaddingValues.b(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value

fun PaddingValues.d(): Float = calculateTopPadding().value

/** parentData */
fun Measurable.a(): Any? = parentData

/** width and height */
val Placeable.b: Int get() = width
val Placeable.c: Int get() = height

/** destination */
val NavBackStackEntry.c: NavDestination get() = destination

/** The platform event of a drag and drop event (internal to the library). */
val androidx.compose.ui.draganddrop.DragAndDropEvent.a: android.view.DragEvent
    get() = javaClass.getMethod("getDragEvent\$ui_release").invoke(this) as android.view.DragEvent
