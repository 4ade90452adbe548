package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.SubcomposeMeasureScope

// The lazy layout's internal pieces (the library keeps them internal or private), as far as the merged lambdas use them.

/** The item provider: itemCount, a = index of a key, b = key at an index; Item draws an item (compiled form). */
interface t_2 {
    val itemCount: Int
    fun a(key: Any?): Int
    fun b(index: Int): Any?
    fun Item(index: Int, key: Any?, composer: Composer, changed: Int)
}

/** The item content factory: a = the saveable state holder, b = gives the current item provider. */
class r_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

/** A cached item's content: a = its key, c = its last known index. */
class q_2(@JvmField val a: Any?, @JvmField var c: Int)

/** The saveable state holder wrapper: b holds the wrapped holder. */
class o0_2(@JvmField val b: MutableState<Any?>)

/** The lazy layout measure scope: the item content factory over a subcompose measure scope. */
class y_2(val factory: r_2, val scope: SubcomposeMeasureScope)

/** SkippableItem: draws the item at [index] with [key]. */
object p_2 {
    @JvmStatic
    fun f(provider: t_2, holder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        provider.Item(index, key, composer, changed)
    }
}
