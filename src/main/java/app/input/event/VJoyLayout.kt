package app.input.event

import kotlinx.serialization.Serializable

/**
 * Only id and name are required; every other field falls back to its default when absent from
 * input.
 */
@Serializable
data class VJoyLayout(
    val formatVersion: Int = 1,
    @JvmField
    val id: String,
    @JvmField
    val name: LocalizedText,
    val description: LocalizedText = LocalizedText.ofDefault(""),
    val meta: Map<String, String> = emptyMap(),
    val controls: List<VJoyControl> = emptyList()
) {
    // Getters beside the fields: the decompiled Java reads both the fields and the getters.
    fun getId(): String = id
    fun getName(): LocalizedText = name

    /** The name, as the new-layout README (app.tasks.CoroutineTask kind 15) reads it. */
    val names: LocalizedText get() = name
}
