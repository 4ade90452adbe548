package app

import co.uk.dorrotro.vpn.MainActivity
import kotlinx.coroutines.CompletableDeferred

class CountriesObserver(private val activity: MainActivity,private val result: CompletableDeferred<Boolean>) {
    suspend operator fun invoke(){
        // Suspends until the countries load has ended; true when it listed countries.
        result.complete(activity.countriesViewModel.loadCountries())
    }
}
