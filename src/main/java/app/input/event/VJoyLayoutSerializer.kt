package app.input.event

import kotlinx.serialization.KSerializer

/** The serializer that the plugin makes for VJoyLayout, under the name its callers use. */
object VJoyLayoutSerializer : KSerializer<VJoyLayout> by VJoyLayout.serializer()
