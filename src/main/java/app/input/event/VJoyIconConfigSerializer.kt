package app.input.event

import kotlinx.serialization.KSerializer

/** VJoyIconConfig's serializer under the name that ControlAppearanceSerializer and ImeEventSerializer use. */
object VJoyIconConfigSerializer : KSerializer<VJoyIconConfig> by VJoyIconConfig.serializer()
