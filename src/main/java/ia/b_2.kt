package ia

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Layout emission steps that hand-expanded code shares. */
object b_2 {
    /** Writes the node's composite key hash. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setter as Function2<Any?, Int, Unit>)
    }

    /** Runs the node's modifier materializer, then opens the content group [key]. */
    @JvmStatic
    fun B(composer: Composer, materializer: Function3<Any?, Composer, Int, Any?>, content: Composer, changed: Int, key: Int) {
        materializer.invoke(SkippableUpdater<Any>(composer), content, changed)
        composer.startReplaceableGroup(key)
    }
}
