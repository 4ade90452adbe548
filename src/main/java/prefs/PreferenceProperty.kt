/*
 * Exposes one String preference, defaulting to empty, as a read-write property. set and put both
 * go through the setter, which writes with a new editor each time.
 */
package prefs

import android.content.SharedPreferences

class PreferenceProperty internal constructor(preferences: SharedPreferences, key: String) {
    internal val store = PreferenceEntry(preferences, key, "", SharedPreferences::getString, SharedPreferences.Editor::putString)

    var value: String
        get() = store.read()
        set(value) {
            val editor = store.preferences.edit()
            store.putValue.invoke(editor, store.key, value)
            // apply writes to disk in the background.
            editor.apply()
        }

    /** Always 0: every property here holds a String. */
    val type: Int = 0

    fun set(value: String) {
        this.value = value
    }

    fun put(value: String) = set(value)
}
