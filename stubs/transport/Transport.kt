// Stand-in: the Alipay payment SDK's HTTP transport (com.alipay.sdk, which no registry serves) under the names the
// decompiled payment helper (app.payment2.PaymentHelper) uses: a request (URL, headers, body, flags) and a response
// (headers by name, body). The SDK's gateway is an outside server; this stand-in reaches none and answers no response.
package transport

import android.content.Context

class RequestEnvelope(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val data: ByteArray?,
    @JvmField val flags: Int,
)

class ResponseEnvelope(@JvmField val headers: Map<String, List<String>>, @JvmField val body: ByteArray?)

object TransportClient {
    @JvmStatic
    fun send(context: Context?, request: RequestEnvelope): ResponseEnvelope? {
        logging.SdkLog.info("TransportClient", "not sent (no payment gateway here): ${request.url}")
        return null
    }
}
