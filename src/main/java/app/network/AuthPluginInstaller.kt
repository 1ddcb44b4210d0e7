package app.network

import app.clientinfo.ClientParamsFactory
import app.sign.SignConfig
import app.state2.StatefulHolder

/**
 * 签名插件配置
 */
internal fun doSign(
    client: kotlinx.serialization.json.Json,
    session: ClientParamsFactory,
    authenticator: StatefulHolder
): SignConfig.() -> Unit = {
    this.client = client
    this.cache = session
    this.handler = authenticator::handleUnauthorized
}
