package modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** A node of a modifier chain; kindSet bits say what the node does. */
abstract class ModifierNode {
    var kindSet: Int = 0
    var aggregateKindSet: Int = 0
    var parent: ModifierNode? = null
    var child: ModifierNode? = null
    var isAttached: Boolean = false
    private val scope by lazy { MainScope() }

    /** The scope the node's coroutines run in. */
    fun nodeScope(): CoroutineScope = scope
}
