/*
 * Lazily opens the app's private preferences file, named by the app name resource. It returns that
 * file and a single editor that is made on the first request.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.lightray.vpn.R

class PreferencesProvider(private val context: Context) {
    private val preferencesLazy = lazy {
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
    }

    fun getPrefs(): SharedPreferences = preferencesLazy.value
    private val editorLazy = lazy {
        getPrefs().edit()
    }

    /** One editor, reused by every write through this provider. */
    fun getEditor(): SharedPreferences.Editor = editorLazy.value
}
