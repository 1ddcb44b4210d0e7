package app.netutil

import app.net.error.ApiError
import app.network.model.BaseResult
import app.util.either.Result
import app.util2.toApiError
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import app.util2.toResult as envelopeResult

/*
 * The request and result helpers under the names the card remote source (app.home2.CardRemoteSource)
 * imports them by from this package; each hands on to the one the other remote sources call.
 */

/** Adds a query parameter (Ktor's parameter: a null value adds nothing). */
fun HttpRequestBuilder.appendQuery(name: String, value: Any?) = parameter(name, value)

/** The API error a failed call becomes: app.util2's toApiError. */
fun Throwable.toAppError(): ApiError = toApiError()

/** The server's envelope as the result of a call: app.util2's toResult. */
fun <T> BaseResult<T>.unwrap(): Result<T> = envelopeResult()
