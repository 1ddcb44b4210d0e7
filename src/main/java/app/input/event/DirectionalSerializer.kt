package app.input.event

import kotlinx.serialization.KSerializer

/** The serializer that the plugin makes for Directional, under the name its callers use. */
object DirectionalSerializer : KSerializer<Directional> by Directional.serializer()
