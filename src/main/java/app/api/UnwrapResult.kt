package app.api

import app.result.ApiResult
import app.result.Success

/** The value of a successful call, null when the call failed. */
fun <T> ApiResult<T>.unwrapResult(): T? = (this as? Success)?.value
