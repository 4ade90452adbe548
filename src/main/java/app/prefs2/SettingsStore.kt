package app.prefs2

import kotlinx.coroutines.flow.Flow

/**
 * The V2Ray settings: the id of the server the last session connected to.
 */
interface SettingsStore {
    val serverId: Flow<String?>

    suspend fun setServerId(serverId: String)
}
