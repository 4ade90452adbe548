// Stands in for the device's root shell (com.wireguard.android.util.RootShell): the device has no
// root, so starting it fails as on a phone without su, and the app picks GoBackend. (The real
// RootShell would start `su` on the machine running the tests.)
package device.wireguard

import android.content.Context
import com.wireguard.android.util.RootShell

class RootShellStandIn(context: Context) : RootShell(context) {
    override fun start() =
        throw RootShell.RootShellException(RootShell.RootShellException.Reason.NO_ROOT_ACCESS)
}
