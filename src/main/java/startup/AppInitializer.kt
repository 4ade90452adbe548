package startup

import app.vpn.backend.VpnController

/** What App is injected with at start: the VPN controller that App starts. */
class AppInitializer(val controller: VpnController)
