package app

import co.uk.dorrotro.vpn.MainActivity

/**
 * Suspend callback that runs MainActivity's server selection preparation.
 */
class ServerSelectionSuspend(private val activity: MainActivity) : suspend () -> Any? {
    /**
     * Returns the result of awaitServerSelection, typed Any? to fit the suspend function type.
     */
    override suspend fun invoke(): Any? {
        return activity.awaitServerSelection()
    }
}
