package semantics

/** A node's merged semantics configuration. */
class SemanticsConfig {
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false
    var focused: Boolean = false
}
