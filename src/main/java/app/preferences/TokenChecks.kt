package app.preferences

/**
 * Checks on the device token the API hands out.
 */
object TokenChecks {
    /** A token is usable when the API gave one and it is not blank. */
    fun isValidToken(token: String?): Boolean = !token.isNullOrBlank()
}
