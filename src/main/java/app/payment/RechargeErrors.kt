package app.payment

import app.data.serializer.TimeParts
import app.net.error.ApiError
import app.net.error.HttpResponseException
import app.net.error.Network
import app.net.error.Serialization
import app.util.either.Left

/** A failed cloud call's error as the recharge screen reads it (result.error): the ApiError the cloud calls put in a Left. */
internal val Left.error: ApiError
    get() = value as ApiError

/**
 * An API error as the exception whose message the recharge screen shows or logs: the exception it was made from
 * (app.util2.toApiError's reverse), else the exception that carries it.
 */
internal fun ApiError.toThrowable(): Throwable = when (this) {
    is Network -> cause ?: HttpResponseException(this)
    is Serialization -> cause
    else -> HttpResponseException(this)
}

/** The user's remaining time in seconds as the recharge screen logs it ("Current Time"): the timer that the hours and minutes split. */
internal val TimeParts.currentTime: Long
    get() = userTimer
