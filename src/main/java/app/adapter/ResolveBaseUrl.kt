package app.adapter

class ResolveBaseUrl(private val baseUrlSource: ServiceAdapter) {

    suspend operator fun invoke(): String {
        // Any failure, including a null or empty URL, falls back to the fixed default URL.
        return try {
            val baseUrl = baseUrlSource.getUrl()
            if (baseUrl.isNullOrEmpty()) {
                throw Exception("Base URL is empty or null")
            }
            baseUrl
        } catch (e: Exception) {
            "https://vpn-api.example"
        }
    }
}
