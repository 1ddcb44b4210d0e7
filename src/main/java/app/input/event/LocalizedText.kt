package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** A layout's text in several languages, keyed by language tag; "default" holds the fallback. */
@Serializable(with = LocalizedStringSerializer::class)
data class LocalizedText(val locales: Map<String, String>) {
    companion object {
        /** Element serializers in descriptor order, built on first use. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<KSerializer<Any?>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                MapSerializer(String.serializer(), String.serializer()) as KSerializer<Any?>
            },
        )

        /** A text with only the fallback entry. */
        @JvmStatic
        fun ofDefault(text: String): LocalizedText = LocalizedText(mapOf("default" to text))
    }
}

/** The name the serializer uses for the same type. */
typealias LocalizedString = LocalizedText
