package app.input.event

import kotlinx.serialization.Serializable

/**
 * Only id and name are required; every other field falls back to its default when absent from
 * input.
 */
@Serializable
data class VJoyLayout(
    val formatVersion: Int = 1,
    val id: String,
    val name: LocalizedText,
    val description: LocalizedText = LocalizedText.ofDefault(""),
    val meta: Map<String, String> = emptyMap(),
    val controls: List<VJoyControl> = emptyList()
)
