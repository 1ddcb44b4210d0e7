package app.network.mapping

import app.net.error.ApiError
import app.network.model.BaseResult
import app.util.either.Result
import app.util2.toApiError as apiErrorOf
import app.util2.toResult as unwrap

/** The server's envelope as the result of a call, under the name these callers import: app.util2's toResult. */
fun <T> BaseResult<T>.toResult(): Result<T> = unwrap()

/** The API error a failed call becomes, under the name these callers import: app.util2's toApiError. */
fun Throwable.toApiError(): ApiError = apiErrorOf()
