/*
 * Serves several unrelated roles, chosen by the constructor used, all stored in the same three
 * fields target, items and first. As an index consumer it writes visited indices into a
 * StringBuilder. As a route list it turns (path, handler) pairs into an asset router on one
 * domain. As a constructor equality it compares type constructors. Each method casts the fields to
 * the types one particular constructor stores, so a method must only be called on an instance
 * built by its matching constructor, or the casts fail.
 */
package app.util

import androidx.webkit.WebViewAssetLoader.PathHandler
import checker.ConstructorEquality
import com.explorestack.iab.vast.activity.r_2
import descriptors.DeclarationDescriptor
import descriptors.TypeParameterDescriptor
import equivalence.DescriptorEquivalence
import index.IndexConsumer
import index.IndexEntry
import index.IndexSource
import ui.ComposeLambda
import androidx.core.util.Pair
import types.TypeConstructor
import vast.VastListener
import java.util.ArrayList

class RouteMatcher : IndexConsumer, ConstructorEquality {
    var target: Any? = null
    val items: Any?
    var first: Boolean = false

    constructor(a: DeclarationDescriptor, b: DeclarationDescriptor, flag: Boolean) {
        this.first = flag
        this.target = a
        this.items = b
    }
    constructor(controller: r_2, enabled: Boolean, listener: VastListener) {
        this.items = controller
        this.first = enabled
        this.target = listener
    }

    // Asset loader setup: domain plus the list of (path, handler) pairs
    constructor() {
        this.target = "appassets.androidplatform.net"
        this.items = ArrayList<Pair<*, *>>()
    }

    // Comma-separated output of the visited indices
    constructor(source: IndexSource, builder: StringBuilder) {
        this.items = source
        this.target = builder
        this.first = true
    }

    /**
     * first is true only until the first item, so indices 3, 5 and 8 produce "3, 5, 8".
     */
    override fun appendItem(i: Int, entry: IndexEntry) {
        if (first) first = false
        else (target as StringBuilder).append(", ")
        (target as StringBuilder).append(i)
    }
    fun toList(): AssetRouter {
        val list = ArrayList<AssetRoute>()
        for (pair in items as List<Pair<*, *>>) {
            val path = pair.first as String
            val handler = pair.second as PathHandler
            // Every route shares the domain in target and the first flag (http allowed), which the
            // no-argument constructor leaves false.
            list.add(AssetRoute(target as String, path, first, handler))
        }
        return AssetRouter(list)
    }
    /**
     * Equal constructors match at once; otherwise only two type parameters are compared, passing
     * first as the flag and the two stored descriptors into the lambda.
     */
    override fun match(c1: TypeConstructor, c2: TypeConstructor): Boolean {
        val flag = first
        val a = target as DeclarationDescriptor
        val b = items as DeclarationDescriptor
        return if (c1 == c2) {
            true
        } else {
            val descriptor1 = c1.declarationDescriptor
            val descriptor2 = c2.declarationDescriptor
            if (descriptor1 is TypeParameterDescriptor && descriptor2 is TypeParameterDescriptor) {
                DescriptorEquivalence.INSTANCE.areTypeParametersEquivalent(descriptor1, descriptor2, flag, ComposeLambda(
                    19, a, b)
                )
            } else {
                false
            }
        }
    }
}
