package r

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Disposal of a content entry: a saveable registry holder (a) saves into its holder (b) and leaves it under key c;
 *  otherwise a is the list of visible contents, b the content and c the transition scope whose size map drops it. */
class i_2(private val a: Any?, private val b: Any?, private val c: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (a is v0.g_2) {
            val holder = b as v0.h_2
            a.a(holder.a)
            holder.b.remove(c)
        } else {
            (a as SnapshotStateList<*>).remove(b)
            (c!!.javaClass.getMethod("getTargetSizeMap\$animation_release").invoke(c) as androidx.collection.MutableScatterMap<Any?, *>).remove(b)
        }
    }
}
