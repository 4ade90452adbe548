package vpn.tunnel

/**
 * Once the saved tunnels are restored, publishes whether the WireGuard tunnel is UP to tunnelFlow.
 */
class TunnelRestore(private val controller: TunnelManager) {
    suspend operator fun invoke() {
        controller.tunnelFlow.value = controller.isTunnelUp()
    }
}
