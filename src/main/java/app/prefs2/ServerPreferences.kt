package app.prefs2

import android.content.Context
import jb.g_2

class ServerPreferences(private val context: Context) : SettingsStore {
    private val Context.preferencesDataStore by g_2.V0("settings_v2ray")
    /**
     * The stored key name must stay "server_id" or previously saved ids are no longer found.
     */
    private val serverIdKey = g_2.i1("server_id")
}
