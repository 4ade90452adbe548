/*
 * Exposes one process-wide SessionApi that forwards each call to a single SessionController. That
 * controller gets a Default-dispatcher scope, the app context and doubly wrapped default storage.
 * Most calls go to the controller's session tracker, while lifecycle callbacks and the current
 * session come from the controller itself.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.storage.DefaultStorage
import coroutines.createScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

object SessionManager: SessionApi {

    /**
     * The two-level StorageHolder nesting matches the unwrapping that saveSession and
     * saveSessionData perform before casting to SessionStorage.
     */
    val controller = SessionController(
        scope = createScope(Dispatchers.Default + CoroutineName("ApdSessionManager")),
        appContext = ContextProvider,
        storageHolder = StorageHolder(StorageHolder(DefaultStorage))
    )

    override fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        controller.addLifecycleCallback(lifecycleCallback)
    }

    override fun getCurrentSession(): SessionData = controller.currentSession

    override fun start() = controller.sessionTracker.start()

    override fun loadSession(jsonObject: JSONObject): Unit = controller.sessionTracker.loadSession(jsonObject)

    /**
     * It is returned with a star type, so callers must cast the values they read.
     */
    override fun getSessionState(): StateFlow<*> = controller.sessionTracker.sessionState

    override fun getUptimeState(): StateFlow<*> = controller.sessionTracker.uptimeState

    override fun getSessionUptime(): Long = controller.sessionTracker.sessionUptime

    override fun pause() = controller.sessionTracker.pause()

    override fun resume() = controller.sessionTracker.resume()

}
