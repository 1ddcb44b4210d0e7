// Name under which the decompiled back-stack serializer names kotlinx.serialization's SerialDescriptor (a serializer's description of its shape); the library type itself.
package app.serialization.descriptors

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
