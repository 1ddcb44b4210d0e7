/*
 * Stores one TelteTixSettings per path as JSON, under a key made of a fixed prefix plus the path.
 * All three methods ignore a blank path, and load returns the defaults when nothing is stored or
 * the stored text fails to decode.
 */
package app.settings

import kotlinx.serialization.json.Json
import settings2.SettingsStore

class TelteTixSettingsRepository(
	private val storage: SettingsStore
) {
	private val format: Json = json
	
	fun clear(path: String) {
		if (path.isBlank()) return
		storage.prefs.remove(KEY_PREFIX + path)
	}

	fun load(path: String): TelteTixSettings {
		if (path.isBlank()) return TelteTixSettings()
		val raw = storage.getString(KEY_PREFIX + path, null) ?: return TelteTixSettings()
		return runCatching {
			format.decodeFromString(TelteTixSettings.serializer(), raw)
		}.getOrDefault(TelteTixSettings())
	}

	fun save(path: String, settings: TelteTixSettings) {
		if (path.isBlank()) return
		val raw = format.encodeToString(TelteTixSettings.serializer(), settings)
		storage.putString(KEY_PREFIX + path, raw)
	}

	companion object {
		private const val KEY_PREFIX = "retro_game_settings/"

		private val json: Json = Json {
			// Extra JSON fields are skipped instead of making decoding fail.
			ignoreUnknownKeys = true
			encodeDefaults = true
		}
	}
}
