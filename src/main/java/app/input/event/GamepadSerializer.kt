package app.input.event

import kotlinx.serialization.KSerializer

/** The serializer that the plugin makes for Gamepad, under the name its callers use. */
object GamepadSerializer : KSerializer<Gamepad> by Gamepad.serializer()
