// The API stand-in's web pages (see standin.ApiStandIn), which the app opens in its web views: the agreement page
// (agreement/index.html, type 1 the user agreement, 2 the privacy policy, as app.auth.network.AgreementUrlProvider
// builds its address) and the exchange-code page (cloud/h5/exchange_code, app.cloud3.ExchangeCodeUrlBuilder), each as
// plain HTML naming what it is and the parameters it was opened with.
package standin.areas

import kotlinx.serialization.json.JsonPrimitive
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes

object PageRoutes : ApiArea {
    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private fun page(title: String, call: ApiCall): ByteArray {
        val lines = call.params.entries.joinToString("") { (name, value) -> "<li>${escape(name)}: ${escape((value as? JsonPrimitive)?.content ?: value.toString())}</li>" }
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${escape(title)}</title></head>" +
            "<body><h1>${escape(title)}</h1><ul>$lines</ul></body></html>").toByteArray()
    }

    override fun register(routes: ApiRoutes) {
        routes.addFiles("agreement") { call, name ->
            if (name != "index.html") null
            else page(if (call.text("type") == "2") "Privacy policy" else "User agreement", call)
        }
        routes.addFiles("cloud/h5") { call, name -> if (name == "exchange_code") page("Exchange code", call) else null }
    }
}
