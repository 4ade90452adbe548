package state

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StateHolderTest {
    @Test
    fun updatesStateAndDeliversEffectsSentBeforeAnyoneCollects() = runBlocking {
        val holder = StateHolder<List<String>, String>(emptyList())
        holder.updateState { it + "a" }
        // The app's shared updaters are (Any?) -> Any?.
        val shared: (Any?) -> Any? = { (it as List<*>) + "b" }
        holder.update(shared)
        holder.sendEffect("first")
        holder.dispatch("second")

        assertEquals(listOf("a", "b"), holder.flow.value)
        assertEquals(listOf("first", "second"), holder.effects.take(2).toList())
    }
}
