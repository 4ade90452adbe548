/*
 * Shows an Appodeal interstitial for the activity, caching one first when none is loaded, and
 * reports true whatever happened.
 */
package app

import co.uk.dorrotro.vpn.MainActivity
import com.appodeal.ads.Appodeal

class ShowAdAction(private val activity: MainActivity){
    suspend operator fun invoke(): Boolean{
        activity.adManager
        if(Appodeal.isLoaded(Appodeal.INTERSTITIAL)) Appodeal.show(activity, Appodeal.INTERSTITIAL)
        else {
            Appodeal.cache(activity, Appodeal.INTERSTITIAL)
            Appodeal.show(activity, Appodeal.INTERSTITIAL)
        }
        return true
    }
}
