/*
 * Binds one preference key to a default and typed read and write functions, and exposes its value
 * as a cold flow. Each collector registers its own listener, which is dropped when collection
 * ends.
 */
package prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal class PreferenceEntry<T: Any>(
        val preferences: SharedPreferences,
        val key: String,
        private val defaultValue: T,
        private val getValue: SharedPreferences.(String, T) -> T?,
        val putValue: SharedPreferences.Editor.(String, T) -> Unit
){
    val data: Flow<T> = channelFlow {
        val listener = PreferenceChangeListener(this@PreferenceEntry, this)
        preferences.registerOnSharedPreferenceChangeListener(listener)

        // The current value is sent first, because the listener fires only on later changes.
        trySend(read())
        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
    /**
     * Returns the default when the getter throws, as on a stored type mismatch, or when it returns
     * null.
     */
    fun read(): T = runCatching { preferences.getValue(key, defaultValue) }.getOrNull() ?: defaultValue
}
