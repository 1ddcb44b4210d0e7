/*
 * Serialization ApiError; the secondary constructor takes body text, then content type, then
 * cause.
 */
package app.net.error

/**
 * 序列化错误
 */
data class Serialization(
    val cause: Throwable,
    val raw: String?,
    val contentType: String?
) : ApiError {
    constructor(bodyText: String?, contentType: String?, cause: Throwable) : this(cause, bodyText, contentType)
}
