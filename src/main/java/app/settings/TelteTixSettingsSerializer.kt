/*
 * Reads and writes TelteTixSettings as a three-element structure: keyboardTheme as an int,
 * platform as a nullable string, and core through the lazily built Core serializer. Decoding loops
 * over element indices until -1 and sets one bit per element seen, so that a missing keyboardTheme
 * can fall back to 1; a missing platform or core stays null. Encoding skips an element equal to
 * its default unless the encoder asks for defaults.
 */
package app.settings

import emulator.Core
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object TelteTixSettingsSerializer : GeneratedSerializer<TelteTixSettings> {
	/**
	 * All three elements are marked optional, so the input may leave out any of them.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.zenverex.garnovo.retro_emulators.util.setting.TelteTixSettings", this, 3).apply {
		addElement("keyboardTheme", true)
		addElement("platform", true)
		addElement("core", true)
	}

	override fun deserialize(decoder: Decoder): TelteTixSettings {
		val descriptor = descriptor
		val decoder = decoder.beginStructure(descriptor)
		val child = TelteTixSettings.childSerializers
		var keyboardTheme = 0
		var platform: String? = null
		var core: Core? = null
		var isLoop = true
		// Bits 1, 2 and 4 mark keyboardTheme, platform and core; only bit 1 is read afterwards.
		var mask = 0
		while (isLoop) {
			when (val index = decoder.decodeElementIndex(descriptor)) {
				-1 -> isLoop = false
				0 -> {
					keyboardTheme = decoder.decodeIntElement(descriptor, 0)
					mask = mask or 1
				}
				1 -> {
					platform = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), platform)
					mask = mask or 2
				}
				2 -> {
					core = decoder.decodeNullableSerializableElement(descriptor, 2, child[2]!!.value as KSerializer<Core>, core)
					mask = mask or 4
				}
				else -> throw UnknownFieldException(index)
			}
		}
		decoder.endStructure(descriptor)
		// A missing keyboardTheme falls back to its default of 1
		return TelteTixSettings(if ((mask and 1) == 0) 1 else keyboardTheme, platform, core)
	}

	override fun serialize(encoder: Encoder, value: TelteTixSettings) {
		val core = value.core
		val platform = value.platform
		val keyboardTheme = value.keyboardTheme
		val descriptor = descriptor
		val encoder = encoder.beginStructure(descriptor)
		val child = TelteTixSettings.childSerializers
		// E.g. keyboardTheme 1 is left out when defaults are not requested; the repository's Json
		// sets encodeDefaults, so there all three elements are written.
		if (encoder.shouldEncodeElementDefault(descriptor, 0) || keyboardTheme != 1)
			encoder.encodeIntElement(descriptor, 0, keyboardTheme)
		if (encoder.shouldEncodeElementDefault(descriptor, 1) || platform != null)
			encoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), platform)
		if (encoder.shouldEncodeElementDefault(descriptor, 2) || core != null)
			encoder.encodeNullableSerializableElement(descriptor, 2, child[2]!!.value as KSerializer<Core>, core)
		encoder.endStructure(descriptor)
	}

	/**
	 * The order matches the descriptor's element indices 0 to 2.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		val child = TelteTixSettings.childSerializers
		return arrayOf(Int.serializer(), String.serializer().nullable, (child[2]!!.value as KSerializer<Core>).nullable)
	}
}
