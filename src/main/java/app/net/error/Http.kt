package app.net.error

/**
 * HTTP 错误 - HTTP 状态码错误
 */
data class Http(
    val statusCode: Int,
    val message: String,
    val body: String?
) : ApiError
