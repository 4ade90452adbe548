package app.ads

import android.app.Activity
import android.content.Context
import com.appodeal.ads.Appodeal
import com.google.android.gms.tasks.Task
import com.lightray.vpn.R
import prefs.PreferenceStore

/**
 * Ads and the update flags of the remote config. The flags minimum_support_version, migration_required and
 * app_update_url are stored in the app's preferences when the tracker's fetch completes; MainActivity.checkForUpdate
 * reads them from there.
 */
class AdManager(val context: Context) {
    val tracker = c9.k_2.m()

    val loader: PreferenceStore by lazy { PreferenceStore(context) }

    fun preferenceStore(): PreferenceStore = loader

    /** Shows an interstitial, caching it first when none is loaded. */
    fun showAd(activity: Activity): Boolean {
        if (!Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.cache(activity, Appodeal.INTERSTITIAL)
        }
        return Appodeal.show(activity, Appodeal.INTERSTITIAL)
    }

    /** Called when the tracker's fetch completes; a failed fetch keeps the flags of the last successful one. */
    fun storeUpdateFlags(task: Task<*>) {
        if (!task.isSuccessful) return
        // The same file as the loader's (named by app_name), where checkForUpdate reads the flags.
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
            .putString("minimum_support_version", tracker.getString("minimum_support_version"))
            .putBoolean("migration_required", tracker.getString("migration_required").toBoolean())
            .putString("app_update_url", tracker.getString("app_update_url"))
            .apply()
    }
}
