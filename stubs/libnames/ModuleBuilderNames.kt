// Members of kotlinx.serialization's SerializersModuleBuilder under R8's letters, as app.internal.TaggedDelegate's module
// collector registers into it (untyped, as the merged class holds its arguments): f the default polymorphic
// serializer, g the default polymorphic deserializer, h a polymorphic subclass serializer, i a contextual provider,
// each with its overwrite flag. Each hands on to the builder.
@file:Suppress("UNCHECKED_CAST")

package libnames

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.ContextualProvider
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlin.reflect.KClass

fun SerializersModuleBuilder.f(baseClass: KClass<*>, provider: (Any?) -> Any?, allowOverwrite: Boolean) =
    registerDefaultPolymorphicSerializer(baseClass as KClass<Any>, provider as (Any) -> SerializationStrategy<Any>?, allowOverwrite)

fun SerializersModuleBuilder.g(baseClass: KClass<*>, provider: (Any?) -> Any?, allowOverwrite: Boolean) =
    registerDefaultPolymorphicDeserializer(baseClass as KClass<Any>, provider as (String?) -> DeserializationStrategy<Any>?, allowOverwrite)

fun SerializersModuleBuilder.h(baseClass: KClass<*>, actualClass: KClass<*>, serializer: KSerializer<*>, allowOverwrite: Boolean) =
    registerPolymorphicSerializer(baseClass as KClass<Any>, actualClass as KClass<Any>, serializer as KSerializer<Any>, allowOverwrite)

internal fun SerializersModuleBuilder.i(kClass: KClass<*>, provider: ContextualProvider, allowOverwrite: Boolean) =
    registerSerializer(kClass as KClass<Any>, provider, allowOverwrite)
