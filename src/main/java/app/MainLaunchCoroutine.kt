/*
 * Runs MainActivity's startup work by starting purchase setup, ad initialization and two more
 * activity coroutines with async in the given scope before any of them is awaited, so all four run
 * at the same time.
 */
package app

import co.uk.dorrotro.vpn.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Startup coroutine of MainActivity: starts four jobs in parallel, then awaits them in order.
 */
class MainLaunchCoroutine(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val setupJob = scope.async(block = PurchaseSetupCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        val adsJob = scope.async { AdsInitializer(activity).initialize() }
        val configJob = scope.async(block = MainActivityStartCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        val refreshJob = scope.async(block = MainActivityRefreshCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
        // invoke returns only after all four jobs finish; the awaits do not run the jobs one after
        // another, because each job was already started above.
        setupJob.await()
        adsJob.await()
        configJob.await()
        refreshJob.await()
    }
}
