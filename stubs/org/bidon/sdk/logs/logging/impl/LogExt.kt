// Stand-in for the BidOn SDK's (org.bidon:bidon-sdk) error log call: writes to android.util.Log.
package org.bidon.sdk.logs.logging.impl

fun logError(tag: String, message: String, error: Throwable?) {
    android.util.Log.e(tag, message, error)
}
