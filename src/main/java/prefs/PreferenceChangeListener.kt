/*
 * Sends the entry's freshly read value into a flow's channel whenever the preferences report a
 * change to that entry's key.
 */
package prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

internal class PreferenceChangeListener<T : Any>(private val store: PreferenceEntry<T>, private val collector: ProducerScope<T>): SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (store.key == key) {
            // trySend never suspends, and its result is ignored.
            collector.trySend(store.read())
        }
    }
}
