package app.network

import app.auth4.AuthRepository
import app.auth4.TokenRefresher
import app.clientinfo.ClientParamsFactory
import app.sign.SignUtils
import app.state2.StatefulHolder
import libnames.*

/**
 * 网络上传客户端配置：签名、刷新 Token
 */
internal fun FeatureInstaller(
    client: kotlinx.serialization.json.Json,
    session: ClientParamsFactory,
    authenticator: StatefulHolder,
    tokenProvider: AuthRepository
): p50.f_2.() -> Unit = {
    a(v50.c_2.c) {}
    a(SignUtils.SIGN_PLUGIN, doSign(client, session, authenticator))
    a(TokenRefresher.plugin, doTokenRefresher(client, tokenProvider, session))
}
