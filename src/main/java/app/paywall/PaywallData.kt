package app.paywall

import com.google.gson.Gson
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import server.fetch.ServerRepository

/** The paywall texts of the remote config key paywall_data. */
data class PaywallData(val title: String? = null, val features: List<String>? = null) {
    companion object {
        /** Null when the fetch fails or the value cannot be parsed; the paywall then keeps its own texts. */
        suspend fun fetch(repository: ServerRepository): PaywallData? = suspendCancellableCoroutine { continuation ->
            repository.remoteConfig.a().addOnCompleteListener {
                continuation.resume(
                    try {
                        Gson().fromJson(repository.remoteConfig.getString("paywall_data"), PaywallData::class.java)
                    } catch (e: Exception) {
                        null
                    }
                )
            }
        }
    }
}
