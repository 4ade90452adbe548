package app

import co.uk.dorrotro.vpn.MainActivity
import collectors.ActivityCollector
import flowops.StateFlowView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow

class CountriesObserver(private val activity: MainActivity,private val result: CompletableDeferred<Boolean>) {
    suspend operator fun invoke(){
        // The cast requires a MutableStateFlow; any other flow type throws ClassCastException.
        val countriesFlow = activity.countriesViewModel.value.stateHolder.flow as MutableStateFlow<*>
        // Collecting suspends this call for as long as the flow is collected.
        StateFlowView(countriesFlow, 3)
            .collect(ActivityCollector(2, activity, result))
    }
}
