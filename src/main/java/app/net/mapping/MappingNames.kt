package app.net.mapping

import app.net.error.ApiError
import app.network.model.BaseResult
import app.util.either.Result
import app.util2.toApiError
import app.util2.toResult as unwrap

/** The API error a failed call becomes, under the name the retro game sources (app.home.remote) call it: app.util2's toApiError. */
fun Throwable.toNetworkError(): ApiError = toApiError()

/** The server's envelope as the result of a call, under the name the retro game sources call it: app.util2's toResult. */
fun <T> BaseResult<T>.toResult(): Result<T> = unwrap()
