/*
 * Downloads a server list over HTTP and pulls a servers array out of a nested JSON envelope. The
 * array is passed to the repository on the main dispatcher, and only when the envelope's status
 * flag is true. Any network, HTTP or parsing failure ends the call without changing anything.
 */
package server.fetch

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

internal suspend fun DownloadServerListSuspend(url: String, repository: ServerRepository) {
    val client = OkHttpClient()
    val request = Request.Builder().url(url).build()
    try {
        // execute() blocks the calling thread; use closes the response once the block ends.
        client.newCall(request).execute().use { response ->
            if (response.isSuccessful) {
                val rawResponse = response.body?.string()
                if (rawResponse != null) {
                    val gsonBuilder = Gson()
                    // The path is parameters, light_v2ray_data, defaultValue, value; if any level
                    // is missing, a JSONException is thrown and caught below.
                    val parsedObject = JSONObject(rawResponse)
                        .getJSONObject("parameters")
                        .getJSONObject("light_v2ray_data")
                        .getJSONObject("defaultValue")
                        .getJSONObject("value")

                    val isSuccess = parsedObject.getBoolean(
                        "status"
                    )
                    if (isSuccess) {
                        val serverArray = parsedObject.getJSONArray("servers")
                        // cacheServers is switched to the main dispatcher, while the request and
                        // the parsing stay on the caller's dispatcher.
                        withContext(Dispatchers.Main) {
                            ApplyServersSuspend(repository, serverArray)
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Download and parsing failures are ignored.
    }
}
