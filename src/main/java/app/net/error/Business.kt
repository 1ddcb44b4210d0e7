package app.net.error

/**
 * 业务错误 - 服务器返回业务失败
 */
data class Business(
    val code: Int,
    val message: String
) : ApiError
