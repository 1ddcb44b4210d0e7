package app.input.event

import kotlinx.serialization.KSerializer

/** The serializer that the plugin makes for InputAction, under the name its callers use. */
object InputActionSerializer : KSerializer<InputAction> by InputAction.serializer()
