package app.network

import app.api2.ServerUrls
import app.auth4.AuthClient
import app.auth4.AuthRepository
import app.clientinfo.ClientParamsFactory

/**
 * 刷新 Token 插件配置
 */
internal fun doTokenRefresher(
    client: kotlinx.serialization.json.Json,
    tokenProvider: AuthRepository,
    session: ClientParamsFactory
): AuthClient.() -> Unit = {
    this.httpClient = client
    this.authTokenProvider = tokenProvider
    this.tokenStore = session
    this.baseUrl = ServerUrls.baseUrl()
    // 刷新 Token 的接口路径
    this.deviceId = "jwt/refresh/token"
}
