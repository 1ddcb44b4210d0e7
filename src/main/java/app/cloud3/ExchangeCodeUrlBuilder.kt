/*
 * Builds the signed URL for the cloud/h5/exchange_code endpoint. The uuid, client params and
 * timestamp are signed together with signParams, then appended to the server base URL as query
 * parameters in the order uuid, time, clientparams, sign. The finished URL is logged at debug
 * level.
 */
package app.cloud3

import app.api2.ServerUrls
import app.clientinfo.ClientParamsFactory
import database.signParams
import logging.debug
import logs.userLogger
import repository.UrlSource

class ExchangeCodeUrlBuilder(
    private val paramsProvider: ClientParamsFactory,
) : UrlSource {
    override fun buildExchangeCodeUrl(uuid: String): String {
        val baseUrl = ServerUrls.baseUrl()
        val clientParams = paramsProvider.buildParams()
        // The timestamp is taken once, so the signed value and the value in the URL are the same.
        val time = System.currentTimeMillis().toString()
        val params = mapOf(
            "uuid" to uuid,
            "clientparams" to clientParams,
            "time" to time,
        )
        val sign = signParams(params)
        val url = buildString {
            append(baseUrl)
            append("cloud/h5/exchange_code?")
            append("uuid=")
            append(uuid)
            append("&time=")
            append(time)
            append("&clientparams=")
            append(clientParams)
            append("&sign=")
            append(sign)
        }
        userLogger.debug { "Exchange code URL: $url" }
        return url
    }
}
