package app

import co.uk.dorrotro.vpn.MainActivity

/**
 * The connection screen's check after a refresh, bound to the activity: the dashboard connects
 * when a location is selected again.
 */
class ConnectionScreenUpdater(val activity: MainActivity) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = activity.awaitServerSelection()
}
