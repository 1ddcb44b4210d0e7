/*
 * Cheat entry whose defaults for type and isEnabled must match the omission checks in
 * TelteTixCheatSerializer.
 */
package app.cheat

import app.cheats.CheatType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TelteTixCheatSerializer::class)
data class TelteTixCheat(
    val id: String,
    val name: String,
    val code: String,
    val type: CheatType = CheatType.ActionReplay,
    val isEnabled: Boolean = false,
    val timestamp: Long,
) {
    /**
     * PUBLICATION lets concurrent first reads each run CheatType.serializer(), but all callers see
     * the same stored result.
     */
    companion object {
        // Per-element serializers; only the enum element needs one, created lazily
        val elementSerializers: Array<Lazy<KSerializer<CheatType>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                CheatType.serializer()
            },
            null,
            null
        )
    }
}
