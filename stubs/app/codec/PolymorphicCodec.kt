// Name under which the decompiled polymorphic serializer descriptor (app.lambda.LambdaAdapter kind 5) names
// kotlinx.serialization's PolymorphicSerializer (its base class names the value element); the library type itself.
package app.codec

typealias PolymorphicCodec = kotlinx.serialization.PolymorphicSerializer<*>
