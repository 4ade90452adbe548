package zj

import kotlinx.coroutines.CompletableDeferred

typealias o_2<T> = CompletableDeferred<T>

/** completeExceptionally */
fun CompletableDeferred<*>.g0(exception: Throwable): Boolean = completeExceptionally(exception)
