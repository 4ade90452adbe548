/*
 * Suspends for 1000 ms, then calls setLoading(false) on the activity.
 */
package app

import co.uk.dorrotro.vpn.MainActivity

class HideLoaderDelayed(
    val activity: MainActivity,
) {
    suspend fun execute() {
        kotlinx.coroutines.delay(1000)
        activity.setLoading(false)
    }
}
