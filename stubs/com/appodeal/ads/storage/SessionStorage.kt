// Stand-in for the Appodeal SDK's session storage (com.appodeal.ads.storage.SessionStorage / DefaultStorage):
// the two calls the session pieces make. DefaultStorage keeps the last values in memory.
package com.appodeal.ads.storage

import com.appodeal.ads.utils.session.AppTimes
import com.appodeal.ads.utils.session.Session

interface SessionStorage {
    fun saveAppTimes(appTimes: AppTimes)
    fun saveSession(session: Session)
}

object DefaultStorage : SessionStorage {
    @Volatile var appTimes: AppTimes? = null
        private set
    @Volatile var session: Session? = null
        private set

    override fun saveAppTimes(appTimes: AppTimes) {
        this.appTimes = appTimes
    }

    override fun saveSession(session: Session) {
        this.session = session
    }
}
