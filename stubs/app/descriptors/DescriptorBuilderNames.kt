// Names under which the decompiled polymorphic serializer descriptor (app.lambda.LambdaAdapter kind 5,
// kotlinx.serialization's PolymorphicSerializer descriptor: a "type" and a "value" element) names the library's
// descriptor builder: DescriptorBuilder its ClassSerialDescriptorBuilder (an element added with the descriptor first:
// libnames/ClassDescriptorBuilderNames.kt), SerialKinds.VALUE the contextual kind of the value element. Each is the
// library's own.
package app.descriptors

import kotlinx.serialization.descriptors.SerialKind

typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object SerialKinds {
    @JvmField val VALUE: SerialKind = SerialKind.CONTEXTUAL
}
