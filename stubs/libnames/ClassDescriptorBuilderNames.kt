// Short names under which R8's copies of kotlinx.serialization code call the class descriptor builder and a
// primitive serializer: a(descriptor, name) and element(descriptor, name) add an element (element), c the element names so far, and an
// IntSerializer's b its descriptor. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.IntSerializer

fun ClassSerialDescriptorBuilder.a(descriptor: SerialDescriptor, elementName: String) = element(elementName, descriptor)

val ClassSerialDescriptorBuilder.c: List<String>
    get() = elementNames

internal val IntSerializer.b: SerialDescriptor
    get() = descriptor

/** element(name, descriptor) called with the descriptor first (app.lambda.LambdaAdapter kind 5). */
fun ClassSerialDescriptorBuilder.element(descriptor: SerialDescriptor, elementName: String) = element(elementName, descriptor)
