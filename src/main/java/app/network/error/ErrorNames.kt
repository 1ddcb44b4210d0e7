package app.network.error

/*
 * The API errors under the names the card remote source (app.home2.CardRemoteSource) imports them
 * by from this package: the ones of app.net.error, as the other remote sources build them.
 */

/** A failed call's exception, carrying its error (and the cause, if any). */
typealias ApiException = app.net.error.HttpResponseException

/** An HTTP status error: the status code, its text and the body. */
typealias HttpStatusError = app.net.error.Http

/** A body that is empty or not JSON: the status code, the content type, the raw body and a message. */
typealias InvalidBodyError = app.net.error.UnexpectedBody

/** A body that did not decode: the raw body, the content type and the cause. */
typealias DecodeError = app.net.error.Serialization
