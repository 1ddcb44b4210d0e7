package app.net.error

/**
 * 响应体无法解析为预期类型。
 */
data class UnexpectedBody(
    val statusCode: Int?,
    val contentType: String?,
    val raw: String?,
    val message: String
) : ApiError
