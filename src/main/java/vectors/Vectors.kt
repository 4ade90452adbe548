package vectors

import modifier.ModifierNode

/** A set whose first size slots of values hold its items. */
class IdentitySet(val values: Array<Any?>, val size: Int)

/** A growable stack of nodes. */
class ItemVector(var items: Array<ModifierNode?>) {
    var size: Int = 0

    fun add(node: ModifierNode) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = node
    }
}
