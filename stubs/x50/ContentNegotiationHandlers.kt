// Short names under which R8's merged lambda app.auth5.MultiActionFunction (kinds 11 and 12, the body of Ktor's client
// ContentNegotiation plugin) names the plugin's internals: a_2 a converter registration (a its converter), the
// configuration's registrations (b) and ignored types (a), and d_2/e_2 the plugin's request- and response-body
// transformers, the library's own private suspend lambdas, built by reflection with the registrations, the ignored types
// and the plugin builder. Each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x50

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.Continuation

typealias a_2 = ContentNegotiationConfig.ConverterRegistration

/** The registration's converter. */
internal val ContentNegotiationConfig.ConverterRegistration.a: ContentConverter get() = this.converter

/** The configuration's ignored types. */
internal val ContentNegotiationConfig.a: Set<kotlin.reflect.KClass<*>> get() = ignoredTypes

/** The configuration's converter registrations. */
internal val ContentNegotiationConfig.b: List<ContentNegotiationConfig.ConverterRegistration> get() = registrations

private const val PLUGIN = "io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt\$ContentNegotiation\$2\$"

private fun handler(suffix: String, first: Any?, second: Any?, builder: ClientPluginBuilder<*>): Any {
    val type = Class.forName(PLUGIN + suffix)
    val constructor = type.declaredConstructors.single().apply { isAccessible = true }
    return constructor.newInstance(first, second, builder, null)
}

/** The request-body transformer: the body converted by the first registration whose content type fits. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun d_2(
    completion: Continuation<*>?,
    registrations: List<*>,
    ignoredTypes: Set<*>,
    builder: ClientPluginBuilder<*>,
): suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent? =
    handler("1", registrations, ignoredTypes, builder) as suspend TransformRequestBodyContext.(HttpRequestBuilder, Any, TypeInfo?) -> OutgoingContent?

/** The response-body transformer: the body read with the registration that fits the response's content type. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun e_2(
    completion: Continuation<*>?,
    registrations: List<*>,
    ignoredTypes: Set<*>,
    builder: ClientPluginBuilder<*>,
): suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any? =
    handler("2", ignoredTypes, registrations, builder) as suspend TransformResponseBodyContext.(HttpResponse, ByteReadChannel, TypeInfo) -> Any?
