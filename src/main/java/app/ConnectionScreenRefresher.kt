package app

import co.uk.dorrotro.vpn.MainActivity

/**
 * The connection screen's step when a connected dashboard disconnects (PremiumIntent), bound to the
 * activity: it shows the interstitial.
 */
class ConnectionScreenRefresher(val activity: MainActivity) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ShowAdAction(activity)()
}
