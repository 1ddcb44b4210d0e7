/*
 * Builds a flat string map of request parameters, passes it to signParams, and hands the result to
 * c.n along with client params, a millisecond timestamp, the locale tag and an optional token. The
 * map comes from the SIGN_BODY_PARAMS_KEY attribute when one is set. Otherwise it comes from the
 * body value: matching text, a Map, or any object whose serializer can be resolved from bodyType.
 * Requests whose context.b is not one of the four listed u_2 values, or whose URL
 * client.containsUrl accepts, are left untouched, and invoke returns null on every path.
 */
package app.sign

import g60.u_2

import g90.z0_2

import h90.a0_2
import h90.f0_2
import h90.n_2
import h90.o_2
import kotlinx.serialization.json.JsonNull

import j60.k

import app.database.signParams
import libnames.*

/**
 * Builder for adding headers
 */
internal class SignBodyBuilder(
    private val client: SignConfig
) : suspend (w50.i_2, io.ktor.client.request.HttpRequestBuilder, Any, io.ktor.util.reflect.TypeInfo?) -> Any? {

    override suspend fun invoke(
        plugin: w50.i_2,
        context: io.ktor.client.request.HttpRequestBuilder,
        bodyValue: Any,
        bodyType: io.ktor.util.reflect.TypeInfo?
    ): Any? {
        when (context.b) {
            u_2.c, u_2.e, u_2.d, u_2.f -> {
                // A URL accepted by the client config opts out of signing, so no header key is
                // removed or set.
                if (client.containsUrl(context.a.toString())) {
                    return null
                }

                val builder = context

                with(builder) {
                    val urlEncoder = client.json

                    // Insertion-ordered map. A later putAll with an existing key overwrites its
                    // value but keeps its first position.
                    val unsignedHeaders = LinkedHashMap<String, n_2>()
                    // always prefer simply from passed values (if needed)
                    val signParams = builder.f.e(SignBodyParams.SIGN_BODY_PARAMS_KEY)
                    // An explicit attribute wins outright: even an empty map skips body parsing,
                    // and null values become JsonNull.
                    if (signParams != null) {
                        signParams.forEach { param ->
                            unsignedHeaders[param.key] = param.value?.let { o_2.b(it) } ?: JsonNull
                        }
                    } else {
                        // Anything not matched falls through to bodyType resolution; with a null
                        // bodyType, or a multipart body, the map stays empty.
                        when (bodyValue) {
                            //todo: place all work with mapper into one place
                            is io.ktor.client.request.forms.MultiPartFormDataContent -> {
                                // no action
                            }

                            is k -> {
                                // Only text that passes the g60.c_2.a check, is not blank and
                                // decodes to an a0_2 adds entries; every other outcome gives null
                                // and leaves the map unchanged.
                                val headers =
                                    if (bodyValue.b.I(g60.c_2.a)) {
                                        val body = bodyValue.a
                                        if (body.isNotBlank()) {
                                            when (val decoded = urlEncoder.d(body)) {
                                                is a0_2 -> {
                                                    decoded.toHeaderMap()
                                                }

                                                else -> null
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                headers?.let { unsignedHeaders.putAll(it) }
                            }

                            is Map<*, *> -> {
                                // Entries with non-String keys are dropped. For example, a to 1, 2
                                // to x and b to null yields a from o_2.a(1) and b as JsonNull,
                                // while key 2 is skipped.
                                val headers = bodyValue
                                    .entries
                                    .filter { it.key is String }
                                    .map {
                                        @Suppress("UNCHECKED_CAST")
                                        (it as Map.Entry<String, *>)
                                    }
                                    .map {
                                        val k = it.key
                                        val value: n_2 =
                                            when (val v = it.value) {
                                                null -> JsonNull
                                                is n_2 -> v
                                                is String -> o_2.b(v)
                                                is Boolean -> h90.u_2(v, false, null)
                                                is Number -> o_2.a(v)
                                                else -> {
                                                    // Other value types are encoded with a serializer
                                                    // looked up for Any, falling back to
                                                    // z0_2.k(Any::class) when the lookup returns null.
                                                    val serializer =
                                                        urlEncoder.b.e(
                                                            Any::class,
                                                            emptyList()
                                                        ) ?: z0_2.k(Any::class)
                                                    urlEncoder.c(
                                                        serializer,
                                                        v,
                                                    )
                                                }
                                            }
                                        k to value
                                    }

                                unsignedHeaders.putAll(headers)
                            }

                            else -> if (bodyType != null) {
                                // Resolution prefers bodyType.b and otherwise uses bodyType.a. Any
                                // exception becomes null, so an unresolvable type adds no entries
                                // instead of failing the request.
                                val serializer = runCatching {
                                    val javaType = bodyType.b
                                    if (javaType != null) {
                                        gd.d_2.D(l90.e_2.a, javaType)
                                    } else {
                                        val javaClass = bodyType.a
                                        gd.d_2.E(javaClass) ?: z0_2.k(javaClass)
                                    }
                                }.getOrNull()

                                // The result is used only when the cast succeeds and the encoded
                                // value is an a0_2; otherwise an empty map is merged.
                                @Suppress("UNCHECKED_CAST")
                                val headers =
                                    ((serializer as? kotlinx.serialization.KSerializer<Any>)
                                        ?.let { urlEncoder.c(it, bodyValue) } as? a0_2)
                                        ?.toHeaderMap()
                                unsignedHeaders.putAll(headers ?: emptyMap())
                            }
                        }
                    }

                    val clientParams = o_2.b(client.clientParamsFactory.clientParams())
                    val clientTime = o_2.b(System.currentTimeMillis().toString())

                    val token = o_2.b(client.handler?.invoke())

                    // Every element is flattened to a string before signing: objects and arrays
                    // become their toString text, and f0_2 values go through o_2.e.
                    val map = unsignedHeaders.mapValues {
                        when (val value = it.value) {
                            is f0_2 -> o_2.e(value)
                            is a0_2 -> value.toString()
                            is kotlinx.serialization.json.JsonArray -> value.toString()
                            else -> value.toString()
                        }
                    }
                    // The signature input is only the parameter map; clientparams, time and token
                    // are not part of it.
                    val sign = map.signParams()

                    // clean old headers
                    with(builder) {
                        // The old keys are removed before new values are passed to c.n, so a
                        // request processed again keeps one value per key rather than stale ones.
                        c.a.remove("clientparams")
                        c.a.remove("time")
                        c.a.remove("sign")
                        c.a.remove("token")

                        c.n("clientparams", clientParams.a())
                        c.n("time", clientTime.a())
                        c.n("sign", sign)
                        c.n("Accept-Language", client.clientParamsFactory.settings.locale.value.languageTag())
                        val tokenString = o_2.e(token)
                        // A null or blank token leaves the token key absent, since it was removed
                        // above.
                        if (tokenString != null && tokenString.isNotBlank()) {
                            c.n("token", tokenString)
                        }
                    }
                }
            }

            else -> Unit
        }
        return null
    }
}
