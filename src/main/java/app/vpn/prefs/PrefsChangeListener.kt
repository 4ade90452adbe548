/*
 * Forwards shared-preference changes. Kind 0 hands them synchronously to ApsPrivacyManager.a, and
 * other kinds reload SharedRegulatorData in the background.
 */
package app.vpn.prefs

import android.content.SharedPreferences
import com.amazon.aps.ads.privacy.ApsPrivacyManager
import com.appodeal.ads.regulator.shared.SharedRegulatorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * If kind is 0, target must be an ApsPrivacyManager. Any other kind requires a
 * SharedRegulatorData. A mismatched target throws ClassCastException.
 */
class PrefsChangeListener(private val target: Any, private val kind: Int) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        when (kind) {
            0 -> ApsPrivacyManager.a(target as ApsPrivacyManager, sharedPreferences, key)
            else -> {
                val sharedRegulatorData = target as SharedRegulatorData
                // A new scope is made for every change and never kept, so the listener returns
                // before loading finishes, and nothing here can cancel the load.
                val coroutineScope = CoroutineScope(Dispatchers.IO)
                coroutineScope.launch {
                    sharedRegulatorData.loadPreferences(sharedPreferences)
                }
            }
        }
    }
}
