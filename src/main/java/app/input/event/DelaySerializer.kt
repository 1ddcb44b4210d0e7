package app.input.event

import kotlinx.serialization.KSerializer

/** The serializer that the plugin makes for Delay, under the name its callers use. */
object DelaySerializer : KSerializer<Delay> by Delay.serializer()
