/*
 * Builds the upload HttpClient with 20-second connect, 1-minute socket and 5-minute request
 * timeouts and HEADERS logging. Unlike DownloadClient, dispatch gets FeatureInstaller, which
 * installs signing through doSign and token refresh through doTokenRefresher. Both take the same
 * Json, session, authenticator and tokenProvider given here. The properties must stay in the order
 * tag, profile, client, because each initializer reads the one declared before it.
 */
package app.network

import app.auth4.AuthRepository
import app.core3.CoreModules
import env.AppEnv
import httpclient.createHttpClient
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import app.clientinfo.ClientParamsFactory
import app.state2.StatefulHolder

/**
 * 网络上传客户端：5 分钟超时，不重试，日志级别 HEADERS
 *
 * 配置：
 * - 使用签名、刷新 Token
 *
 * @param callController 通用配置，[NetworkClientConfig]
 * @param client Json 序列化配置
 * @param authenticator 签名插件使用的认证处理
 * @param tokenProvider 刷新 Token 使用
 */
internal class UploadClient(
    callController: NetworkClientConfig,
    client: kotlinx.serialization.json.Json,
    session: ClientParamsFactory,
    tokenProvider: AuthRepository,
    authenticator: StatefulHolder
) {
    /** 日志 Tag 常量，网络日志的平台 Tag；读取时要求 info 已初始化 */
    private val tag = CoreModules.networkUpload.also { AppEnv.info }

    /**
     * Retry values are 0 and false. ProfileInstaller treats a count of 0 or less as no retries and
     * makes both predicates return false, so the Boolean has no effect here.
     */
    private val profile = NetworkHttpClientProfile(
        timeout = NetworkTimeoutProfile(
            connectMs = 20.seconds.inWholeMilliseconds,
            socketMs = 1.minutes.inWholeMilliseconds,
            requestMs = 5.minutes.inWholeMilliseconds
        ),
        retry = NetworkRetryProfile(
            0,
            false
        ),
        log = NetworkLogProfile(
            level = io.ktor.client.plugins.logging.LogLevel.HEADERS,
            tag = tag,
            tagPrefix = "[UPLOAD]"
        )
    )

    /**
     * The client argument below is the constructor's Json parameter. The property of the same name
     * is the resulting HttpClient.
     */
    val client: io.ktor.client.HttpClient = createHttpClient(
        profile = profile,
        config = { callController.configure(this) },
        dispatch = FeatureInstaller(
            client = client,
            session = session,
            authenticator = authenticator,
            tokenProvider = tokenProvider
        )
    )
}
