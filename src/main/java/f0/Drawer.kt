package f0

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Wraps material3's DrawerState under a merged name: a.e() its current value. */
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
