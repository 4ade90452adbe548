package app.vpn.api

import android.content.SharedPreferences
import app.adapter.ServiceAdapter
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the JSON accept header and, once the device has a token ("token" in the app's
 * preferences), its bearer authorization to every API request.
 */
class HeadersInterceptor(
    val adapter: ServiceAdapter,
    private val preferences: SharedPreferences,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preferences.getString("token", null)
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
        if (!token.isNullOrEmpty()) {
            request.header("Authorization", "Bearer $token")
        }
        return chain.proceed(request.build())
    }
}
