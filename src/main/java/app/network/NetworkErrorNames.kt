package app.network

import app.net.error.ApiError
import app.util2.toApiError

/** The API error a failed call becomes, under the name AuthRepository calls it: app.util2's toApiError. */
fun Throwable.toNetworkError(): ApiError = toApiError()
