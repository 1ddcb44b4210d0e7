package app.webrtc

import kotlinx.serialization.KSerializer

/** The serializer of [GlamorganSessionDescriptor] under the name its companion hands out. */
object SessionDescriptorSerializer : KSerializer<GlamorganSessionDescriptor> by GlamorganSessionDescriptor.serializer()
