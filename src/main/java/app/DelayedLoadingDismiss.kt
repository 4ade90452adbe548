/*
 * Waits one second, then switches the activity's loading state off.
 */
package app

import co.uk.dorrotro.vpn.MainActivity
import kotlinx.coroutines.delay

class DelayedLoadingDismiss(private val activity: MainActivity) {
    suspend operator fun invoke() {
        delay(1000)
        activity.setLoading(false)
    }
}
