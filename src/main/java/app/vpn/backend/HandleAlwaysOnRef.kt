/*
 * Each call launches AlwaysOnCoroutine on the IO dispatcher in the controller's scope, without
 * waiting.
 */
package app.vpn.backend

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HandleAlwaysOnRef(private val controller: VpnController) : () -> Unit {
    override fun invoke() {
        controller.scope.launch(Dispatchers.IO) {
            AlwaysOnCoroutine(controller)
        }
    }
}
