package app.bidon.adapters

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ConstructorCallerTest {
    class Outer {
        inner class Inner(val text: String, val number: Int) {
            val outer get() = this@Outer
        }
    }

    /** A constructor of the hidden form: the receiver first, a marker last. */
    class Hidden(val outer: Outer, val text: String, val marker: Any?)

    @Test
    fun boundConstructorsTakeTheReceiverAndTheirOwnArguments() {
        val outer = Outer()
        // An inner class's generic signature leaves out the outer instance, so its arguments are its own.
        val inner = ConstructorCaller(Outer.Inner::class.java.declaredConstructors.single(), outer, 1).call(arrayOf("a", 2)) as Outer.Inner
        assertSame(outer, inner.outer)
        assertEquals("a" to 2, inner.text to inner.number)
        // Variants other than 0 and 1 take the middle parameters and end with the marker's null.
        val hidden = ConstructorCaller(Hidden::class.java.declaredConstructors.single(), outer, 2).call(arrayOf("b")) as Hidden
        assertEquals(listOf(outer, "b", null), listOf(hidden.outer, hidden.text, hidden.marker))
    }
}
