package app.vpn.sync

import app.result.ApiFailure
import app.result.ApiResult
import app.result.Success
import kotlinx.coroutines.CancellationException

/**
 * Runs one API call: its value as Success, any exception as ApiFailure(exception), so a caller
 * can read an HttpException's code. Cancellation is not a failure and goes on.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): ApiResult<T> = try {
    Success(call())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ApiFailure(e)
}
