/*
 * Maps a raw integer back to the ErrorLogLevel entry whose level value matches it, checking debug,
 * error and off in that order.
 */
package com.vungle.ads

object ErrorLogLevelCompanion {
    // Unknown levels fall back to ERROR_LOG_LEVEL_ERROR.
    fun fromValue(errorLevel: Int): ErrorLogLevel {
        return when (errorLevel) {
            ErrorLogLevel.ERROR_LOG_LEVEL_DEBUG.level -> ErrorLogLevel.ERROR_LOG_LEVEL_DEBUG
            ErrorLogLevel.ERROR_LOG_LEVEL_ERROR.level -> ErrorLogLevel.ERROR_LOG_LEVEL_ERROR
            ErrorLogLevel.ERROR_LOG_LEVEL_OFF.level -> ErrorLogLevel.ERROR_LOG_LEVEL_OFF
            else -> ErrorLogLevel.ERROR_LOG_LEVEL_ERROR
        }
    }
}
