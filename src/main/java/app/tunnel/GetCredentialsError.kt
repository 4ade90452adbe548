/*
 * Credentials-fetch failure whose message shows "Unknown" when no error text exists.
 */
package app.tunnel

data class GetCredentialsError(val error: String?) : VpnError {
    override fun getMessage() = "Get Credentials error: ${error ?: "Unknown"}"

    override fun toString() = "GetCredentials(error=$error)"
}
