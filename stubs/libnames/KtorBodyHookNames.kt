// ClientPluginBuilder's on for a transformRequestBody handler that is written to return Any? (app.sign.SignBodyBuilder,
// which app.diag.LogLambda id 1 registers on the library's TransformRequestBodyHook): it hands the handler on to the library's own
// on, whose handler type differs only in the declared return type (the same suspend function object at run time).
package libnames

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo

@Suppress("UNCHECKED_CAST")
fun ClientPluginBuilder<*>.on(
    hook: ClientHook<suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?>,
    handler: suspend (TransformRequestBodyContext, HttpRequestBuilder, Any, TypeInfo?) -> Any?
) = on(hook, handler as suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?)
