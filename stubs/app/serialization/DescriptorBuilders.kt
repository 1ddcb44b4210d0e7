// Facade: kotlinx.serialization's buildSerialDescriptor (a descriptor of a name, a kind and its type parameters, with
// no elements) under the name the decompiled polymorphic serializer descriptor (app.lambda.LambdaAdapter kind 5)
// calls it by; hands on to the library.
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilders {
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
