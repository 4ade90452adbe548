// Stand-in for the Appodeal SDK's session model (com.appodeal.ads.utils.session: Session, SessionData, AppTimes,
// SessionState, SessionStateHolder, StorageHolder, SessionApi, SessionController). Only the members the SDK pieces
// in src/main/java call; there is no session tracking behind them.
package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class Session(
    val uuid: String,
    val id: Long,
    val uptime: Long,
    val uptimeMonotonic: Long,
    val startTs: Long,
    val startTsMonotonic: Long
)

class AppTimes(val uptime: Long, val uptimeMonotonic: Long)

class SessionData(val appTimes: AppTimes, val timestamp: Long, val session: Session)

sealed class SessionState {
    object Idle : SessionState()
}

class SessionStateHolder {
    val state: MutableStateFlow<SessionState> = MutableStateFlow(SessionState.Idle)
}

class StorageHolder(val storage: Any) {
    fun saveTimestamp(@Suppress("UNUSED_PARAMETER") timestamp: Long) {}
}

interface SessionApi {
    fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback)
    fun getCurrentSession(): SessionData
    fun start()
    fun loadSession(jsonObject: JSONObject)
    fun getSessionState(): StateFlow<*>
    fun getUptimeState(): StateFlow<*>
    fun getSessionUptime(): Long
    fun pause()
    fun resume()
}

interface SessionTracker {
    val sessionState: StateFlow<*>
    val uptimeState: StateFlow<*>
    val sessionUptime: Long
    fun start()
    fun loadSession(jsonObject: JSONObject)
    fun pause()
    fun resume()
}

class SessionController(scope: CoroutineScope, appContext: Any, storageHolder: StorageHolder) {
    lateinit var currentSession: SessionData

    lateinit var sessionTracker: SessionTracker

    fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {}
}
