package app.vpn.backend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import vpn.tunnel.DataRepository

class VpnController(val repository: DataRepository) {
    /**
     * Coroutines launched here run on Dispatchers.Main unless a caller passes another dispatcher.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
}
