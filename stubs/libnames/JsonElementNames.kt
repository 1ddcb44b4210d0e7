// Short names under which the decompiled request signer (app.sign.SignBodyBuilder) calls members of
// kotlinx.serialization's Json and its elements: Json's d (parseToJsonElement), b (serializersModule)
// and c (encodeToJsonElement), a SerializersModule's e (getContextual of a class with its type
// arguments' serializers) and a JsonPrimitive's a (its content). Each hands on to the library.
package libnames

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule

fun Json.d(text: String): JsonElement = parseToJsonElement(text)

val Json.b: SerializersModule get() = serializersModule

fun <T> Json.c(serializer: SerializationStrategy<T>, value: T): JsonElement = encodeToJsonElement(serializer, value)

/** getContextual; the decompiled callers (media.session.b_2) pass the type arguments' serializers as a plain list. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SerializersModule.e(kClass: KClass<T>, typeArgumentsSerializers: List<Any?>): KSerializer<T>? =
    getContextual(kClass, typeArgumentsSerializers as List<KSerializer<*>>)

fun JsonPrimitive.a(): String = content
