package app.util2

import app.net.error.ApiError
import app.net.error.HttpResponseException
import app.net.error.Network
import app.net.error.Serialization
import kotlinx.serialization.SerializationException

/**
 * The API error that a failed call becomes: the error an HttpResponseException carries, a
 * serialization error for a body that did not decode, and a network error for anything else.
 */
fun Throwable.toApiError(): ApiError = when (this) {
    is HttpResponseException -> info
    is SerializationException -> Serialization(this, null, null)
    else -> Network(this, message ?: toString())
}
