/*
 * Saves app times, timestamp and session in that order. The timestamp goes to the inner
 * StorageHolder itself, and the other two go to the SessionStorage it wraps.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.storage.SessionStorage

suspend fun saveSessionData(storage: StorageHolder, sessionData: SessionData) {
    ((storage.storage as StorageHolder).storage as SessionStorage).saveAppTimes(sessionData.appTimes)
    (storage.storage as StorageHolder).saveTimestamp(sessionData.timestamp)
    ((storage.storage as StorageHolder).storage as SessionStorage).saveSession(sessionData.session)
}
