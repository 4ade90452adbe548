// Stands in for the device's root shell (com.wireguard.android.util.RootShell); the build leaves
// the library's own class out. The device has no root, so starting it fails as on a phone without
// su, and the app picks GoBackend. (The real RootShell would start `su` on the machine running the
// tests.)
package com.wireguard.android.util

import android.content.Context
import java.io.IOException

class RootShell(@Suppress("UNUSED_PARAMETER") context: Context) {
    fun start(): Unit = throw IOException("No root access on this device")
}
