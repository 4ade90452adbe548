/*
 * Opens the app's private preferences file, named by the app name resource, on first use. All
 * writes go through one editor that is created lazily and then reused.
 */
package prefs

import android.content.Context
import com.lightray.vpn.R

class PreferenceStore(private val context: Context) {
    private val preferencesLazy = lazy {
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
    }

    private val editorLazy = lazy {
        preferencesLazy.value.edit()
    }

    val preferences get() = preferencesLazy.value

    operator fun contains(key: String): Boolean {
        return preferencesLazy.value.contains(key)
    }

    fun remove(key: String) {
        editorLazy.value.remove(key).apply()
    }

    operator fun set(key: String, value: String) {
        // An existing key's removal is staged in the same shared editor as the put, and both take
        // effect with the apply below.
        val remove = key in this
        if (remove) {
            editorLazy.value.remove(key)
        }
        editorLazy.value.putString(key, value).apply()
    }
}
