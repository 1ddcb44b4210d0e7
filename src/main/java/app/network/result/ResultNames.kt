package app.network.result

import app.net.error.ApiError
import app.network.model.BaseResult
import app.util.either.Result
import results.toApiError as apiErrorOf
import results.toResult as resultOf

/** The same helpers as results.toApiError and results.toResult, under the names the cloud-play fetcher imports. */
fun Throwable.toApiError(): ApiError = apiErrorOf()

fun <T> BaseResult<T>.toResult(): Result<T> = resultOf()
