package app.network.util

import app.net.error.ApiError
import app.net.error.Business
import app.network.model.BaseResult
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.util2.toApiError
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

/** Adds a query parameter to the request; a null value adds none (Ktor's parameter). */
fun HttpRequestBuilder.addParameter(key: String, value: Any?) = parameter(key, value)

/** The API error a failed call becomes: app.util2's toApiError. */
fun Throwable.toNetworkError(): ApiError = toApiError()

/**
 * The server's envelope as the result of a call, the envelope kept whole: itself when the server
 * reports success, else a Left of the business error that its code and message tell.
 */
fun <T> BaseResult<T>.toResult(): Result<BaseResult<T>> =
    if (isSuccess()) ApiSuccess(this) else Left(Business(code, msg))
