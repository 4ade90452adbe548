// Stand-in for the Appodeal SDK's extension helpers (com.appodeal.ads.ext): internal logging, Result builders,
// and JSONObject.toMap, as the SDK pieces in src/main/java call them.
package com.appodeal.ads.ext

import org.json.JSONObject

fun logInternal(tag: String = "Appodeal", message: String) {
    android.util.Log.d(tag, message)
}

fun <T> asSuccess(value: T): Result<T> = Result.success(value)

@JvmName("toSuccess")
fun <T> T.asSuccess(): Result<T> = Result.success(this)

fun <T> asFailure(error: Throwable): Result<T> = Result.failure(error)

fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }
