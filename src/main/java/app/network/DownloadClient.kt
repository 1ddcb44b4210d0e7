/*
 * Builds the download HttpClient from a fixed profile and applies the shared NetworkClientConfig
 * as config. Dispatch is an empty block, so no signing or token refresh is installed.
 * Initialization order matters: profile reads tag, and client reads profile.
 */
package app.network

import app.core3.CoreModules
import env.AppEnv
import httpclient.createHttpClient
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * 网络下载客户端：请求不限时，最多重试 3 次，日志级别 HEADERS
 *
 * 配置：
 * - 不使用：签名、刷新 token
 */
internal class DownloadClient(callController: NetworkClientConfig) {
    /** 日志 Tag 常量，网络日志的平台 Tag；读取时要求 info 已初始化 */
    private val tag = CoreModules.networkDownload.also { AppEnv.info }

    /**
     * Long.MAX_VALUE means the request has no overall time limit, so only the 1-minute socket
     * timeout ends a stalled download. With retry values 3 and true, a 5xx response is retried
     * only when RetryPolicies allows the method.
     */
    private val profile = NetworkHttpClientProfile(
        timeout = NetworkTimeoutProfile(
            connectMs = 20.seconds.inWholeMilliseconds,
            socketMs = 1.minutes.inWholeMilliseconds,
            requestMs = Long.MAX_VALUE
        ),
        retry = NetworkRetryProfile(
            3,
            true
        ),
        log = NetworkLogProfile(
            level = io.ktor.client.plugins.logging.LogLevel.HEADERS,
            tag = tag,
            tagPrefix = "[DOWNLOAD]"
        )
    )

    val client: io.ktor.client.HttpClient = createHttpClient(
        profile = profile,
        config = { callController.configure(this) },
        dispatch = {}
    )
}
