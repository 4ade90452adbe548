package t1

// compose-ui's TraversableNode and its descendant-traversal action under merged names.
typealias q1_2 = androidx.compose.ui.node.TraversableNode
typealias p1_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
