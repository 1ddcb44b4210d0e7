/*
 * Signs requests whose context.b equals u_2.g or u_2.b. It builds a map from the URL query
 * parameters, passes it to signParams, and hands clientparams, time, sign, Accept-Language and an
 * optional token to c.n. URLs accepted by client.containsUrl are left untouched.
 */
package app.sign

import g60.u_2

import app.database.signParams

import app.ui.shared.t1_2
import libnames.*

/**
 * Request hook that adds sign headers
 */
internal class SignRequestSuspend(private val client: SignConfig) :
    suspend (w50.f_2, io.ktor.client.request.HttpRequestBuilder, Any) -> Unit {

    override suspend fun invoke(plugin: w50.f_2, context: io.ktor.client.request.HttpRequestBuilder, content: Any) {
        val builder = context

        val url = builder.a.toString()

        if (builder.b == u_2.g || builder.b == u_2.b) {
            val isSignDisabled = client.containsUrl(url)
            if (isSignDisabled) {
                return
            }

            // last non-blank value of every query parameter
            val parameters =
                t1_2.n(builder.a.j.c).a().mapNotNull { (k, v) ->
                    val param = v.lastOrNull { it.isNotBlank() }
                    // A key whose values are all blank is dropped, so a=1&a=&b= gives a map
                    // holding only a to 1.
                    param ?: return@mapNotNull null
                    k to param
                }.associate { it.first to it.second }

            val urlCredentials = client.handler?.invoke()

            // counting sign
            val sign = parameters.signParams()

            // clean old headers
            with(builder) {
                c.a.remove("clientparams")
                c.a.remove("time")
                c.a.remove("sign")
                c.a.remove("token")

                // Unlike the body hook, plain strings go straight to c.n here, and the keys were
                // removed just above, so a retried request keeps one value per key.
                c.n("clientparams", client.clientParamsFactory.clientParams())
                c.n("time", System.currentTimeMillis().toString())
                c.n("sign", sign)
                c.n("Accept-Language", client.clientParamsFactory.settings.locale.value.languageTag())
                urlCredentials?.let {
                    // append only non-blank value
                    it.takeIf { it.isNotBlank() }
                        ?.let { c.n("token", it) }
                }
            }
        }
    }
}
