// Stand-in for the Vungle ad SDK (com.vungle:vungle-ads) analytics log-level enum.
package com.vungle.ads

enum class ErrorLogLevel(val level: Int) {
    ERROR_LOG_LEVEL_OFF(0),
    ERROR_LOG_LEVEL_ERROR(1),
    ERROR_LOG_LEVEL_DEBUG(2)
}
