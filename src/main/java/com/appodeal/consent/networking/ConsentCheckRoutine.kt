/*
 * Runs one consent check. It serializes the AppComponent's request body to JSON bytes and POSTs
 * them through FileLoader, which writes the response body to form.html under the cache directory.
 * It then turns the result into consent data. Response headers decide the path: a Ump type hands
 * off to UmpConsentLoader, and otherwise the parsed status is wrapped directly. The connection is
 * disconnected only after FileLoader has read the whole response.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.network.encoders.ext.encodeWith
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.StatusConsentData
import com.appodeal.consent.UmpConsentData
import com.appodeal.consent.cache.ConsentCache
import com.appodeal.consent.ump.UmpConsentLoader
import files.safeSubdirectory
import logging.ConsentLogger
import util.awaitContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.text.Charsets

internal object ConsentCheckRoutine {

    suspend fun check(
        manager: AppComponent,
        parameters: ConsentUpdateRequestParameters,
        cache: ConsentCache
    ): Result<ConsentData> {
        // A null JSON string falls back to an empty byte array, so a non-null body is always
        // passed on and written.
        val bytes = manager.createRequestBody(parameters, cache).let { body ->
            jsonObject { build(body) }.toString()?.toByteArray() ?: ByteArray(0)
        }
        val context = parameters.awaitContext()
        val directory = context.cacheDir.safeSubdirectory()
        val file = File(directory, "form.html")
        // Removes any form.html left by an earlier check, or creates the directory when the file
        // was absent, so the response lands in a fresh file.
        if (file.exists()) file.delete() else directory.mkdirs()

        val headers = mapOf("Content-Type" to listOf("application/json; charset=UTF-8"))
        ConsentLogger.log(
            "[FileLoader] --> POST https://api.example/consent_manager/check, request body: " +
                String(bytes, Charsets.UTF_8)
        )

        // Merge default headers with the request headers, dropping duplicate values
        val defaultHeaders = emptyMap<String, List<String>>()
        val mergedHeaders = LinkedHashMap<String, List<String>>()
        mergedHeaders.putAll(defaultHeaders)
        for ((key, value) in headers) {
            var values = value
            if (mergedHeaders.containsKey(key)) {
                // For a key that is already present, the request values come first and duplicates
                // are dropped: [a] merged with an existing [a, b] gives [a, b].
                values = (values + (mergedHeaders[key] ?: emptyList())).distinct()
            }
            mergedHeaders[key] = values
        }

        var connection: URLConnection? = null
        val response = try {
            connection = URL("https://api.example/consent_manager/check").openConnection()
            FileLoader.postToFile(
                connection = connection,
                body = bytes.encodeWith(emptyList()),
                requestHeaders = mergedHeaders.toMutableMap(),
                file = file
            )
        } finally {
            (connection as? HttpURLConnection)?.disconnect()
        }

        // A failure from FileLoader passes through unchanged; only a successful result is mapped
        // to ConsentData.
        return response.map {
            ConsentLogger.log("[FileLoader] - response: $it")
            when (it.type) {
                CmpType.Ump -> UmpConsentData(UmpConsentLoader().load(parameters))
                CmpType.None -> {
                    ConsentLogger.log("[FileLoader] - saved: ${file.absolutePath}")
                    StatusConsentData(it.status)
                }
            }
        }
    }
}
