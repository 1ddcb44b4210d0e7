package app.network

/**
 * 超时配置，单位毫秒
 */
internal data class NetworkTimeoutProfile(
    val connectMs: Long?,
    val socketMs: Long?,
    val requestMs: Long?
)
