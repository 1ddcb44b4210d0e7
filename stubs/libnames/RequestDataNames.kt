// Members under which the decompiled engine callback (app.trigger.TriggerCallback, Ktor's OkHttp callback) reads Ktor's
// HttpRequestData (ak.m_2): b its URL, c() its timeout settings (the HttpTimeout capability, which R8 specialised the
// capability lookup to). Each hands on to the library.
package libnames

import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.http.Url

val HttpRequestData.b: Url get() = url

fun HttpRequestData.c(): HttpTimeoutConfig? = getCapabilityOrNull(HttpTimeoutCapability)
