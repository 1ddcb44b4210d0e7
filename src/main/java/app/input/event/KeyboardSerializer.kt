package app.input.event

import kotlinx.serialization.KSerializer

/** The serializer that the plugin makes for Keyboard, under the name its callers use. */
object KeyboardSerializer : KSerializer<Keyboard> by Keyboard.serializer()
