package app

import co.uk.dorrotro.vpn.MainActivity
import com.appodeal.ads.Appodeal

class ShowAdAction(private val activity: MainActivity){
    suspend operator fun invoke(): Boolean{
        activity.adManager
        // A cache request precedes show when nothing is loaded; the result is always true.
        if(Appodeal.isLoaded(3)) Appodeal.show(activity, 3)
        else {
            Appodeal.cache(activity, 3)
            Appodeal.show(activity, 3)
        }
        return true
    }
}
