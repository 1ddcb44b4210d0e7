// Facade: the descriptor of kotlinx.serialization's String serializer, under the name the decompiled polymorphic
// descriptor (app.lambda.LambdaAdapter, its "type" element) reads it by.
package app.builtins

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object TypeNameSerializer {
    @JvmField
    val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor
}
