/*
 * Performs a blocking HTTP POST. It sets 20-second timeouts, copies the headers onto the
 * connection and writes the body, then checks the status code and streams the response into the
 * given file. Consent status and CMP type come from response headers, not from the body. Every
 * outcome becomes a Result: runCatching catches errors thrown while sending, and the returns
 * inside the inline lambda produce failures for bad codes and read errors.
 */
package com.appodeal.consent.networking

import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.consent.CmpType
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.ConsentStatus
import logging.ConsentLogger
import java.io.BufferedOutputStream
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URLConnection

internal object FileLoader {

    fun postToFile(
        connection: URLConnection,
        body: ByteArray?,
        requestHeaders: Map<String, List<String>>,
        file: File
    ): Result<FileCheckResult> {
        return runCatching {
            connection.connectTimeout = 20000
            connection.readTimeout = 20000
            (connection as? HttpURLConnection)?.requestMethod = "POST"

            for ((key, values) in requestHeaders) {
                // Several values for one header are joined with semicolons, so [a, b] is sent as
                // a;b.
                connection.setRequestProperty(key, values.joinToString(";"))
            }

            if (body != null) {
                connection.doOutput = true
                var requestStream: BufferedOutputStream? = null
                try {
                    requestStream = BufferedOutputStream(connection.outputStream)
                    requestStream.write(body)
                } catch (e: Exception) {
                    // The write failure is rethrown as RequestError, which the outer runCatching
                    // turns into a failed Result.
                    throw ConsentManagerError.RequestError(cause = e)
                } finally {
                    requestStream?.flush()
                    requestStream?.close()
                }
            }

            var input: InputStream? = null
            // The file is opened and truncated before the status code is known, so an error
            // response leaves it empty.
            val output = file.outputStream()
            try {
                try {
                    // A connection that is not HTTP reports -1, which ends up in the InternalError
                    // branch below.
                    val httpResponseCode = (connection as? HttpURLConnection)?.responseCode ?: -1
                    // This covers 201 through 299, and together with the separate 200 check every
                    // 2xx code counts as success.
                    val successful = httpResponseCode in (HttpURLConnection.HTTP_CREATED until HttpURLConnection.HTTP_MULT_CHOICE)
                    ConsentLogger.log("[FileLoader] <-- POST $httpResponseCode ${connection.url}")

                    if (httpResponseCode != HttpURLConnection.HTTP_OK && !successful) {
                        val message = "Response code: $httpResponseCode"
                        // For example, 404 gives RequestError, 503 gives ServerError, and a 3xx
                        // code or -1 gives InternalError.
                        return when (httpResponseCode) {
                            in 400 until 500 -> asFailure(ConsentManagerError.RequestError(message))
                            in 500 until 600 -> asFailure(ConsentManagerError.ServerError(message))
                            else -> asFailure(ConsentManagerError.InternalError(message))
                        }
                    }

                    val headers = connection.headerFields.orEmpty()
                    val statusName = headers["X-ConsentStatus"]?.firstOrNull()
                    // A missing or unrecognized X-ConsentStatus value yields Unknown instead of a
                    // failure.
                    val status = ConsentStatus.values().firstOrNull {
                        it.statusName == statusName
                    } ?: ConsentStatus.Unknown

                    val typeName = headers["X-CMP-Type"]?.firstOrNull()
                    // A missing or unknown X-CMP-Type value falls back to None, which sends the
                    // caller down the plain status path.
                    val type = CmpType.values().firstOrNull {
                        it.typeName == typeName
                    } ?: CmpType.None

                    val stream = connection.inputStream
                    input = stream
                    try {
                        val buf = ByteArray(1024)
                        var bytesRead: Int
                        // Copies the body in 1024-byte chunks until read returns -1 at the end of
                        // the stream.
                        while ((stream.read(buf).also { count -> bytesRead = count }) != -1) {
                            output.write(buf, 0, bytesRead)
                        }
                    } catch (e: Throwable) {
                        val message = "POST $httpResponseCode ${connection.url}"
                        ConsentLogger.log("[FileLoader] <-- $message", e)
                        return asFailure(ConsentManagerError.RequestError(message, e))
                    } finally {
                        stream.close()
                    }
                    return asSuccess(FileCheckResult(status, type))
                } catch (e: Exception) {
                    val message = "POST ${connection.url}"
                    ConsentLogger.log("[FileLoader] <-- $message", e)
                    return asFailure(ConsentManagerError.RequestError(message, e))
                } finally {
                    input?.close()
                }
            } finally {
                output.close()
            }
        }
    }
}
