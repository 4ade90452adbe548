package prefs

import android.content.Context
import android.content.SharedPreferences
import com.lightray.vpn.R

internal class PreferencesProvider(private val context: Context) {
    /**
     * Same file name and mode as PreferenceStore, so both read the same data.
     */
    private val preferencesLazy = lazy {
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
    }

    val prefs: SharedPreferences
        get() = preferencesLazy.value
    private val editorLazy = lazy {
        prefs.edit()
    }
}
