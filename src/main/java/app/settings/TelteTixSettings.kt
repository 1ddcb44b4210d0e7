/*
 * Per-game settings with a keyboard theme that defaults to 1 and an optional platform and core,
 * written by a hand-made serializer that creates the Core serializer lazily.
 */
package app.settings

import emulator.Core
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

@Serializable(with = TelteTixSettingsSerializer::class)
data class TelteTixSettings(
	val keyboardTheme: Int = 1,
	val platform: String? = null,
	val core: Core? = null
) {
	companion object {
		internal val childSerializers: Array<Lazy<KSerializer<*>>?> =
			arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<Core>() })
	}
}
