package app.input.event

import kotlinx.serialization.KSerializer

/** The serializer that the plugin makes for Start, under the name its callers use. */
object StartActionSerializer : KSerializer<Start> by Start.serializer()
