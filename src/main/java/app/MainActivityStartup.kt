package app

import co.uk.dorrotro.vpn.MainActivity

/**
 * Suspends until MainActivity.awaitServerSelection finishes and returns its result.
 */
suspend fun mainActivityStartup(activity: MainActivity) =
    activity.awaitServerSelection()
