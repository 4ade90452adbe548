/*
 * Adds each reported object to a weak set that isIgnored checks. When g0.c() holds, it also passes
 * the throwable to k1_2.s and to a d_2 tagged b_2.FensaTix. Does nothing while enabled is false.
 */
package app.fensatix

import com.facebook.g0

import java.util.Collections
import java.util.WeakHashMap

import lb.k1_2

import n9.b_2
import n9.d_2

object FensaTix {
    var enabled = false
    /**
     * The WeakHashMap does not keep entries alive, so a collected object drops out of the set.
     * Lookups use equals and hashCode, not identity.
     */
    val ignoredObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    fun reportCrash(obj: Any, throwable: Throwable) {
        if (!enabled) return
        ignoredObjects.add(obj)
        if (g0.c()) {
            k1_2.s(throwable)
            d_2(throwable, b_2.FensaTix).c()
        }
    }

    fun isIgnored(obj: Any): Boolean {
        return ignoredObjects.contains(obj)
    }
}
