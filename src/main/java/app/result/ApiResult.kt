package app.result

/**
 * The outcome of an API or tunnel call: Success with its value, or ApiFailure with whatever error
 * the failing step gave (usually an app.tunnel.VpnError, sometimes an exception or nothing).
 */
sealed class ApiResult<out T>

data class Success<out T>(val value: T) : ApiResult<T>()

data class ApiFailure(val error: Any?) : ApiResult<Nothing>()

/**
 * Inline so that both branches may call suspend functions.
 */
inline fun <T, R> ApiResult<T>.fold(onFailure: (Any?) -> R, onSuccess: (T) -> R): R = when (this) {
    is Success -> onSuccess(value)
    is ApiFailure -> onFailure(error)
}

inline fun <T> ApiResult<T>.handle(onSuccess: (T) -> Unit, onError: (Any?) -> Unit) = fold(onError, onSuccess)
