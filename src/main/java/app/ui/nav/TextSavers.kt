package app.ui.nav

import android.os.Parcelable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavBackStackEntry

/** TextRange as compose-ui-text's savers read it: [a] the packed start/end. */
class y_2(val a: Long) {
    companion object {
        /** end of a packed range */
        @JvmStatic
        fun a(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
    }
}

/** UrlAnnotation: [a] the url. */
class b0_2(val a: String)

/** VerbatimTtsAnnotation: [a] the verbatim text. */
class c0_2(val a: String)

/** compose-ui-text's save helper and the savers it is called with. */
object t_2 {
    /** Stands in for the AnnotatedString saver: passes the value through (nothing reaches it). */
    @JvmField val a: Saver<Any?, Any> = Saver({ it }, { it })

    /** Stands in for the TextRange saver: passes the value through (nothing reaches it). */
    @JvmField val m: Saver<Any?, Any> = Saver({ it }, { it })

    /** Stands in for the TextUnit saver: passes the value through (nothing reaches it). */
    @JvmField val p: Saver<Any?, Any> = Saver({ it }, { it })

    /** save(value, saver, scope): the saved form, or false for a null value. */
    @JvmStatic
    fun a(value: Any?, saver: Saver<Any?, Any>, scope: SaverScope): Any =
        value?.let { with(saver) { scope.save(it) } } ?: false
}

/** NavBackStackEntryState is internal to navigation; this names it as the Parcelable it is. */
typealias NavBackStackEntryState = Parcelable

/** new NavBackStackEntryState(entry), reached by reflection. */
fun NavBackStackEntryState(entry: NavBackStackEntry): Parcelable {
    val type = Class.forName("androidx.navigation.NavBackStackEntryState")
    val constructor = type.getDeclaredConstructor(NavBackStackEntry::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(entry) as Parcelable
}
