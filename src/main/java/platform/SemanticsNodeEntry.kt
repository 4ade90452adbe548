package platform

import nodes.LayoutNode

/** A semantics node as the accessibility delegate keeps it. */
class SemanticsNodeEntry(val semanticsNode: Node?) {
    class Node(val layoutNode: LayoutNode?)
}
