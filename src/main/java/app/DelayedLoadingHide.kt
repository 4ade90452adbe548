/*
 * Suspends for one second, then clears the activity's loading flag.
 */
package app

import co.uk.dorrotro.vpn.MainActivity
import kotlinx.coroutines.delay

class DelayedLoadingHide(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        delay(1000)
        activity.setLoading(false)
    }
}
