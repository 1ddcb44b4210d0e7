package app.network

/**
 * 用于配置 HttpClient 的行为，如超时、重试、日志等
 */
internal data class NetworkHttpClientProfile(
    val timeout: NetworkTimeoutProfile,
    val retry: NetworkRetryProfile,
    val log: NetworkLogProfile
)
