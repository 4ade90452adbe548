package r1

import androidx.compose.ui.layout.Placeable

// compose-ui's Placeable under a merged name.
typealias m0_2 = Placeable

/** Placeable.placeAt (protected in the library) at (x, y) for l0_2.c. */
object PlaceAt {
    @JvmStatic
    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        val method = Placeable::class.java.declaredMethods.first { it.name.startsWith("placeAt") && it.parameterCount == 3 && it.parameterTypes[2] == Function1::class.java }
        method.isAccessible = true
        val position = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        method.invoke(placeable, position, zIndex, null)
    }
}
