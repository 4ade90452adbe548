package app.adapter

class ResolveBaseUrl(private val baseUrlSource: ServiceAdapter) {

    suspend operator fun invoke(): String {
        // Any failure, including a null or empty URL, falls back to the fixed default URL.
        return replacementUrl(try {
            val baseUrl = baseUrlSource.getUrl()
            if (baseUrl.isNullOrEmpty()) {
                throw Exception("Base URL is empty or null")
            }
            baseUrl
        } catch (e: Exception) {
            "https://vpn-api.example"
        })
    }
}

/**
 * The API base URL for Retrofit.
 */
suspend fun ServiceAdapter.baseUrl(): String = ResolveBaseUrl(this)()

/**
 * Hosts under .example are placeholders and are never called: the setting (system property)
 * "replacement.server" names the server that answers for them, and https://name.example/path
 * becomes <server>/name/path (path "/" at least). Other URLs, or no setting, stay as they are.
 */
fun replacementUrl(url: String): String {
    val server = System.getProperty("replacement.server") ?: return url
    val match = Regex("^https?://([^/:]+)\\.example(/.*)?$").find(url) ?: return url
    return "$server/${match.groupValues[1]}${match.groupValues[2].ifEmpty { "/" }}"
}
