/*
 * Declares VJoyControl, whose appearance, mapping and properties fall back to defaults when
 * omitted, and binds it to VJoyControlSerializer.
 */
package app.input.event

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = VJoyControlSerializer::class)
data class VJoyControl(
    val id: String,
    val type: ControlType,
    val position: ControlPosition,
    val appearance: ControlAppearance = ControlAppearance(),
    val mapping: InputEvent2 = NoneEvent.INSTANCE,
    val properties: Map<String, Any> = emptyMap()
) {
    /**
     * Slots 0, 2 and 3 stay null because VJoyControlSerializer uses String.serializer() and its
     * own serializer objects for those elements. Slot 5 resolves Any values contextually from the
     * format's serializers module.
     */
    companion object {
        // Element serializers, indexed like the descriptor's elements
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ControlType.serializer() },
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { InputEvent2.Companion.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), ContextualSerializer(Any::class)) }
        )
    }
}
