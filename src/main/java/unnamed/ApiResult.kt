/*
 * Wraps a request's outcome so that callers chain handlers, as in result.onSuccess {
 * }.handleError().
 */
package unnamed

import android.util.Log

/** The outcome of a repository request: the data, or the error that stopped it. */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Error(val error: Throwable) : ApiResult<Nothing>()
}

/** Runs [block] with the data when the request succeeded. */
fun <T> ApiResult<T>.onSuccess(block: (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) block(data)
    return this
}

/** Logs a failed request; what the screen shows stays as it was. */
fun <T> ApiResult<T>.handleError(): ApiResult<T> {
    // A Success passes through untouched; an Error is only logged as a warning with its stack
    // trace.
    if (this is ApiResult.Error) Log.w("ApiResult", "request failed", error)
    return this
}
