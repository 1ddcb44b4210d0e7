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
        /**
         * [entry] copied in the form the cheat list's toggle (common.SuspendTask kind 19) calls it: a set bit of [mask]
         * (1 id, 2 name, 4 code, 8 type, 16 isEnabled, 32 timestamp) keeps that field of [entry]; type is always kept.
         */
        @JvmStatic
        fun copy(entry: TelteTixCheat, id: String?, name: String?, code: String?, isEnabled: Boolean, timestamp: Long, mask: Int) =
            entry.copy(
                id = if (mask and 1 != 0) entry.id else id!!,
                name = if (mask and 2 != 0) entry.name else name!!,
                code = if (mask and 4 != 0) entry.code else code!!,
                isEnabled = if (mask and 16 != 0) entry.isEnabled else isEnabled,
                timestamp = if (mask and 32 != 0) entry.timestamp else timestamp,
            )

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
