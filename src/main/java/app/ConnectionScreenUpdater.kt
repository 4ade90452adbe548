package app

import co.uk.dorrotro.vpn.MainActivity

/**
 * The connection screen's check after a refresh, bound to the activity: it awaits the server
 * selection (the countries and cities, else the remote server list).
 */
class ConnectionScreenUpdater(val activity: MainActivity) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = activity.awaitServerSelection()
}
