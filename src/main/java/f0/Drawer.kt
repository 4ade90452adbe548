package f0

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// material3's drawer under merged names: h1_2 the DrawerValue; g1_2 wraps a DrawerState (a.e() its current value).
typealias h1_2 = DrawerValue

class g1_2(val state: DrawerState) {
    val a = Current()

    inner class Current {
        fun e(): Any = state.currentValue
    }
}

/** The drawer's dismiss action: closes the drawer in scope and reports it handled. */
class t_2(private val kind: Int, private val drawer: g1_2, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { drawer.state.close() }
        return true
    }
}
