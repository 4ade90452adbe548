package l2

import androidx.compose.runtime.Composer

/** A content slot (compiled form, Composer and changed flags) under a merged name; its body is not in the tree, so it draws nothing. */
object a_2 {
    @JvmField
    val a: (Composer, Int) -> Unit = { _, _ -> }
}
