package androidx.compose.ui.node

/** A layout node as the view holder's draw lambda reads it: k its owner. */
class a_2(val k: Any?)
