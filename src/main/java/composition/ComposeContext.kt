package composition

import androidx.compose.runtime.Composer

/* The names hand-expanded Compose code gives to the runtime's Composer. */
typealias ComposeContext = Composer

typealias ComposeContextImpl = Composer

fun Composer.isSkipping(): Boolean = skipping

fun Composer.startGroup(key: Int) = startReplaceGroup(key)

@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(unused: Boolean) = endReplaceGroup()
