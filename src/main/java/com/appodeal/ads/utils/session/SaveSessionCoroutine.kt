/*
 * Persists app times, then the session, both through the SessionStorage reached by unwrapping two
 * StorageHolder levels.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.storage.SessionStorage

suspend fun saveSession(storage: StorageHolder, appTimes: AppTimes, session: Session) {
    ((storage.storage as StorageHolder).storage as SessionStorage).saveAppTimes(appTimes)
    ((storage.storage as StorageHolder).storage as SessionStorage).saveSession(session)
}
