/*
 * Keeps one server id string in a DataStore preferences file and exposes it as a flow. Each stored
 * snapshot is mapped to the id, which stays null until setServerId has written a value.
 */
package app.prefs2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ServerPreferences(private val context: Context) : SettingsStore {
    private val Context.preferencesDataStore by preferencesDataStore("settings_v2ray")
    private val serverIdKey = stringPreferencesKey("server_id")

    override val serverId: Flow<String?> = context.preferencesDataStore.data.map { it[serverIdKey] }

    override suspend fun setServerId(serverId: String) {
        context.preferencesDataStore.edit { it[serverIdKey] = serverId }
    }
}
