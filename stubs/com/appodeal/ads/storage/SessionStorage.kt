// Stand-in for the Appodeal SDK's session storage (com.appodeal.ads.storage.SessionStorage / DefaultStorage):
// the two calls the session pieces make. No session is tracked here, so DefaultStorage keeps nothing.
package com.appodeal.ads.storage

import com.appodeal.ads.utils.session.AppTimes
import com.appodeal.ads.utils.session.Session

interface SessionStorage {
    fun saveAppTimes(appTimes: AppTimes)
    fun saveSession(session: Session)
}

object DefaultStorage : SessionStorage {
    override fun saveAppTimes(appTimes: AppTimes) {}

    override fun saveSession(session: Session) {}
}
