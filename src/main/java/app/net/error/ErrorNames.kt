package app.net.error

/** The HTTP status error under the name its callers use. */
typealias HttpError = Http

/** The unexpected-body error under the name its callers use. */
typealias UnexpectedBodyError = UnexpectedBody
