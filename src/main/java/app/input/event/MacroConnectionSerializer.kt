package app.input.event

import kotlinx.serialization.KSerializer

/** The serializer that the plugin makes for MacroConnection, under the name its callers use. */
object MacroConnectionSerializer : KSerializer<MacroConnection> by MacroConnection.serializer()
