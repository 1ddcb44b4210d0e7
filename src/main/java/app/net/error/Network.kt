/*
 * Network ApiError; the secondary constructor takes the message before the optional cause.
 */
package app.net.error

/**
 * 网络错误
 */
data class Network(
    val cause: Throwable?,
    val message: String
) : ApiError {
    constructor(message: String, cause: Throwable?) : this(cause, message)
}
