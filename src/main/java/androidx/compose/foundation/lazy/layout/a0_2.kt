package androidx.compose.foundation.lazy.layout

/** A lazy item that can be pinned: b pins it, c releases the pin. */
interface a0_2 {
    fun b()
    fun c()
}
