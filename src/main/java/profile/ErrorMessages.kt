package profile

import app.net.error.Business
import app.net.error.ExceptionError
import app.net.error.Http
import app.net.error.Network
import app.net.error.UnexpectedBody

/**
 * A failed call's error (a Left's value) as the profile center writes it into its log line: the message of its
 * kind, with the business code or HTTP status in brackets as the app's error text shows them
 * (app.util3.AppUtils.resolveErrorText); the error's own text for the kinds without a message.
 */
fun Any?.toUserMessage(): String = when (this) {
    is Business -> "[$code] $message"
    is Http -> "[$statusCode] $message"
    is Network -> message
    is UnexpectedBody -> (statusCode?.let { "[$it] " } ?: "") + message
    is ExceptionError -> cause.message ?: cause.toString()
    else -> toString()
}
