package app

import co.uk.dorrotro.vpn.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Startup coroutine of MainActivity: starts four jobs in parallel, then awaits them in order.
 */
class MainLaunchCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // All four jobs start before the first await, so they run concurrently. The awaits only
        // fix the order in which results or failures surface.
        val setupJob = p1.async(block = PurchaseSetupCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        val adsJob = p1.async { AdsInitializer(activity).initialize() }
        val configJob = p1.async(block = MainActivityStartCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        val refreshJob = p1.async(block = MainActivityRefreshCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        setupJob.await()
        adsJob.await()
        configJob.await()
        refreshJob.await()
    }
}
