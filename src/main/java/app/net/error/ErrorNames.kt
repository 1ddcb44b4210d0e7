package app.net.error

/** The HTTP status error under the name its callers use. */
typealias HttpError = Http

/** The unexpected-body error under the name its callers use. */
typealias UnexpectedBodyError = UnexpectedBody

/** The business error under the name its callers use. */
typealias BusinessError = Business

/** The network error under the name its callers use; they pass the message first. */
typealias NetworkError = Network

/** The serialization error under the name its callers use; they pass the raw body first. */
typealias SerializationError = Serialization
