package app

import co.uk.dorrotro.vpn.MainActivity

/**
 * The connection screen's refresh step, bound to the activity: before a refresh it shows the
 * interstitial (the dashboard's RefreshEffect runs it first).
 */
class ConnectionScreenLoader(val activity: MainActivity) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ShowAdAction(activity)()
}
