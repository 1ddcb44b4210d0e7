package app.requests

/**
 * How a call to the app's API is set up (app.api2.ApiClient.requestWith): the request object that goes
 * out as the JSON body. The card remote source builds it for the recommended games (kind 20).
 */
class RequestConfig(@JvmField val body: Any?, @JvmField val kind: Int)
