// Short names under which the decompiled code calls kotlinx.serialization's polymorphic serializers. app.util2.StatementBinder
// on the abstract one, g90.b_2: f the serializer of a decoded class discriminator, g the serializer of a value to encode
// (findPolymorphicSerializerOrNull, each null when none is registered) and h the base class. PolymorphicSerializer.baseClass
// (a), as its descriptor's lazy builds the context descriptor (app.tasks.ProviderLambda kind 10). Each hands on to the library.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package libnames

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

fun AbstractPolymorphicSerializer<*>.f(decoder: CompositeDecoder, klassName: String?): KSerializer<*>? =
    findPolymorphicSerializerOrNull(decoder, klassName) as KSerializer<*>?

@Suppress("UNCHECKED_CAST")
fun AbstractPolymorphicSerializer<*>.g(encoder: Encoder, value: Any): KSerializer<*>? =
    (this as AbstractPolymorphicSerializer<Any>).findPolymorphicSerializerOrNull(encoder, value) as KSerializer<*>?

fun AbstractPolymorphicSerializer<*>.h(): KClass<*> = baseClass

val PolymorphicSerializer<*>.a: KClass<*> get() = baseClass
