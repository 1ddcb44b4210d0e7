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

/*
 * The errors as the search source builds them, with named arguments under its own names (statusText and rawBody
 * for Http's message and body, rawBody for the raw text of UnexpectedBody and Serialization). Each parameter
 * that only names differently takes a wider type, so a call by position still picks the class's own constructor.
 */
fun HttpError(statusCode: Int, statusText: CharSequence, rawBody: String?): Http = Http(statusCode, statusText.toString(), rawBody)

fun UnexpectedBodyError(statusCode: Int?, contentType: CharSequence?, rawBody: String?, message: String): UnexpectedBody =
    UnexpectedBody(statusCode, contentType?.toString(), rawBody, message)

fun SerializationError(rawBody: CharSequence?, contentType: String?, cause: Throwable): Serialization =
    Serialization(cause, rawBody?.toString(), contentType)

/* The unexpected-body error as the layout importer (app.quadetec.ShareImporter) builds it: its message alone. */
fun UnexpectedBodyError(message: String): UnexpectedBody = UnexpectedBody(null, null, null, message)

/* The same errors as the leaderboard repository (app.event2.LeaderBoardRepository) builds them: message and rawBody for Http, rawBodyPreview for the raw text. */
fun HttpError(statusCode: Int, message: Any, rawBody: String?): Http = Http(statusCode, message.toString(), rawBody)

fun UnexpectedBodyError(statusCode: Int?, contentType: CharSequence?, rawBodyPreview: CharSequence?, message: String): UnexpectedBody =
    UnexpectedBody(statusCode, contentType?.toString(), rawBodyPreview?.toString(), message)

fun SerializationError(rawBodyPreview: CharSequence?, contentType: CharSequence?, cause: Throwable): Serialization =
    Serialization(cause, rawBodyPreview?.toString(), contentType?.toString())

/**
 * The exception of a failed call, made with named arguments (error, cause) as Kotlin callers write it; the cause
 * (a Throwable or null) is taken as Any? so that a call by position still picks the Java constructors.
 */
fun HttpResponseException(error: ApiError, cause: Any? = null): HttpResponseException =
    if (cause == null) HttpResponseException(error) else HttpResponseException(error, cause as Throwable)

/** A failed call's error under the name the layout importer (app.quadetec.ShareImporter) casts it to. */
typealias RequestError = ApiError
/* The same errors as the community list repository (app.community.CommunityListRepository) builds them: statusMessage and bodyPreview for Http's message and body, bodyPreview for the raw text. */
fun HttpError(statusCode: Int, statusMessage: String, bodyPreview: CharSequence?): Http = Http(statusCode, statusMessage, bodyPreview?.toString())
fun UnexpectedBodyError(statusCode: Int?, contentType: CharSequence?, bodyPreview: Any?, message: String): UnexpectedBody =
    UnexpectedBody(statusCode, contentType?.toString(), bodyPreview?.toString(), message)
fun SerializationError(bodyText: Any?, contentType: CharSequence?, cause: Throwable): Serialization =
    Serialization(cause, bodyText?.toString(), contentType?.toString())

/* The same errors as the layout source (app.quadetec.VJoyRemoteSource) builds them: status, message and responseBody. */
@JvmName("httpErrorOfStatus")
fun HttpError(status: Int, message: CharSequence, responseBody: Any?): Http = Http(status, message.toString(), responseBody?.toString())

@JvmName("unexpectedBodyErrorOfStatus")
fun UnexpectedBodyError(status: Int?, contentType: Any?, responseBody: Any?, message: String): UnexpectedBody =
    UnexpectedBody(status, contentType?.toString(), responseBody?.toString(), message)

@JvmName("serializationErrorOfBody")
fun SerializationError(responseBody: CharSequence?, contentType: Any?, cause: Throwable): Serialization =
    Serialization(cause, responseBody?.toString(), contentType?.toString())
