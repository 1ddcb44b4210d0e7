/*
 * Converts AppUpgrade to and from any kotlinx.serialization format, field by field, through eleven
 * indexed elements. The descriptor fixes each element's name and index, and serialize, deserialize
 * and childSerializers all follow that same order. progress is not among the elements, so it is
 * never written; a decoded object always gets its constructor default of 0f. Every element is
 * optional and nullable: a missing field decodes to null, and a null field is skipped on encode
 * unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.upgrade2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Stateless singleton, so one instance serves all calls. It must stay in step with the constructor
 * parameters of AppUpgrade.
 */
object AppUpgradeSerializer : GeneratedSerializer<AppUpgrade> {
	/**
	 * The 11 here is the element count. It must equal the addElement calls below and the size of
	 * the childSerializers array.
	 */
	override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenverex.garnovo.core.domain.upgrade.model.AppUpgrade", this, 11).apply {
		// Index order is set by the order of these calls: id is 0, version is 1, and so on up to
		// createdTime at 10. isOptional lets an input leave any of them out.
		addElement("id", isOptional = true)
		addElement("version", isOptional = true)
		addElement(
			"versionCode", isOptional = true
		)
		addElement(
			"channelIds", isOptional = true
		)
		addElement("upgradeMsgZh", isOptional = true)
		addElement("upgradeMsgEn", isOptional = true)
		addElement("downloadUrl", isOptional = true)
		addElement("upgradeType", isOptional = true)
		addElement("fileMd5", isOptional = true)
		addElement("fileSize", isOptional = true)
		addElement("createdTime", isOptional = true)
	}

	/**
	 * Walks elements 0 to 10 in index order between beginStructure and endStructure. Each one is
	 * written at most once.
	 */
	override fun serialize(
		encoder: Encoder, value: AppUpgrade
	) {
		// The fields are read into locals before the structure opens, so the branches below use
		// these snapshots.
		val localCreatedTime = value.createdTime
		val localFileSize = value.fileSize
		val localFileMd5 = value.fileMd5
		val localUpgradeType = value.upgradeType
		val localDownloadUrl = value.downloadUrl
		val localUpgradeMsgEn = value.upgradeMsgEn
		val localUpgradeMsgZh = value.upgradeMsgZh
		val localChannelIds = value.channelIds
		val localVersionCode = value.versionCode
		val localVersion = value.version
		val localId = value.id
		val descriptor = descriptor
		// Everything up to endStructure must go through this CompositeEncoder, not the outer
		// encoder.
		val supraProgram2: CompositeEncoder = encoder.beginStructure(descriptor)
		// A field is written when the format wants defaults encoded, or when the value differs
		// from its null default. Example: AppUpgrade(version = "1.2") with defaults off writes
		// only element 1. With defaults on, it writes all eleven, ten of them as null.
		if (supraProgram2.shouldEncodeElementDefault(descriptor, 0)) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				0,
				IntSerializer,
				localId
			)
		} else if (localId != null) {
			// Reached only when defaults are not forced. A non-null id is then written, and a null
			// id is left out of the output.
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				0,
				IntSerializer,
				localId
			)
		}
		if (supraProgram2.shouldEncodeElementDefault(descriptor, 1)) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				1,
				StringSerializer,
				localVersion
			)
		} else if (localVersion != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				1,
				StringSerializer,
				localVersion
			)
		}
		if (supraProgram2.shouldEncodeElementDefault(descriptor, 2)) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				2,
				IntSerializer,
				localVersionCode
			)
		} else if (localVersionCode != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				2,
				IntSerializer,
				localVersionCode
			)
		}
		if (supraProgram2.shouldEncodeElementDefault(descriptor, 3)) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				3,
				StringSerializer,
				localChannelIds
			)
		} else if (localChannelIds != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				3,
				StringSerializer,
				localChannelIds
			)
		}
		if (supraProgram2.shouldEncodeElementDefault(descriptor, 4)) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				4,
				StringSerializer,
				localUpgradeMsgZh
			)
		} else if (localUpgradeMsgZh != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				4,
				StringSerializer,
				localUpgradeMsgZh
			)
		}
		if (supraProgram2.shouldEncodeElementDefault(descriptor, 5)) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				5,
				StringSerializer,
				localUpgradeMsgEn
			)
		} else if (localUpgradeMsgEn != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				5,
				StringSerializer,
				localUpgradeMsgEn
			)
		}
		if (supraProgram2.shouldEncodeElementDefault(descriptor, 6)) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				6,
				StringSerializer,
				localDownloadUrl
			)
		} else if (localDownloadUrl != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				6,
				StringSerializer,
				localDownloadUrl
			)
		}
		// This check, and the ones that follow it, repeat the same rule as element 0 for indices 7
		// to 10.
		if (supraProgram2.shouldEncodeElementDefault(
				descriptor, 7
			)
		) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				7,
				IntSerializer,
				localUpgradeType
			)
		} else if (localUpgradeType != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				7,
				IntSerializer,
				localUpgradeType
			)
		}
		if (supraProgram2.shouldEncodeElementDefault(
				descriptor, 8
			)
		) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				8,
				StringSerializer,
				localFileMd5
			)
		} else if (localFileMd5 != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				8,
				StringSerializer,
				localFileMd5
			)
		}
		if (supraProgram2.shouldEncodeElementDefault(
				descriptor, 9
			)
		) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				9,
				StringSerializer,
				localFileSize
			)
		} else if (localFileSize != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				9,
				StringSerializer,
				localFileSize
			)
		}
		if (supraProgram2.shouldEncodeElementDefault(
				descriptor, 10
			)
		) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				10,
				StringSerializer,
				localCreatedTime
			)
		} else if (localCreatedTime != null) {
			supraProgram2.encodeNullableSerializableElement(
				descriptor,
				10,
				StringSerializer,
				localCreatedTime
			)
		}
		// Closes the structure opened above. Formats such as JSON emit the closing brace here.
		supraProgram2.endStructure(descriptor)
	}

	/**
	 * Reads elements in whatever order the input supplies them until the decoder reports the end.
	 * Fields never seen stay null.
	 */
	override fun deserialize(
		decoder: Decoder
	): AppUpgrade {
		val descriptor = descriptor
		val supraProgram: CompositeDecoder = decoder.beginStructure(descriptor)
		// Bit i is set once element i has been decoded. For example, reading id and versionCode
		// gives 1 or 4, which is 5.
		var passParams = 0
		var local2 = true
		var localId: Int? = null
		var localVersion: String? = null
		var localVersionCode: Int? = null
		var localChannelIds: String? = null
		var localUpgradeMsgZh: String? = null
		var localUpgradeMsgEn: String? = null
		var localDownloadUrl: String? = null
		var localUpgradeType: Int? = null
		var localFileMd5: String? = null
		var localFileSize: String? = null
		var localCreatedTime: String? = null
		// Stops only on index -1, the decoder's end-of-structure signal. Any other index either
		// decodes a field or throws.
		while (local2) {
			// The decoder returns the index of the next element present in the input. That index
			// comes from the descriptor, not from the input's position.
			val serializedSize = supraProgram.decodeElementIndex(descriptor)
			when (serializedSize) {
				-1 -> {
					local2 = false
				}

				0 -> {
					// The current value is passed in as the previous value. If a key appears
					// twice, the later decode replaces it. An explicit null in the input also
					// gives null.
					localId = supraProgram.decodeNullableSerializableElement(
						descriptor,
						0,
                        IntSerializer,
						localId
					) as Int?
					passParams = 1 or passParams
				}

				1 -> {
					localVersion = supraProgram.decodeNullableSerializableElement(descriptor, 1, StringSerializer,
						localVersion
					) as String?
					passParams = 2 or passParams
				}

				2 -> {
					localVersionCode = supraProgram.decodeNullableSerializableElement(
						descriptor,
						2,
                        IntSerializer,
						localVersionCode
					) as Int?
					passParams = passParams or 4
				}

				3 -> {
					localChannelIds = supraProgram.decodeNullableSerializableElement(
						descriptor,
						3,
						StringSerializer,
						localChannelIds
					) as String?
					passParams = passParams or 8
				}

				4 -> {
					localUpgradeMsgZh = supraProgram.decodeNullableSerializableElement(
						descriptor,
						4,
						StringSerializer,
						localUpgradeMsgZh
					) as String?
					passParams = 16 or passParams
				}

				5 -> {
					localUpgradeMsgEn = supraProgram.decodeNullableSerializableElement(
						descriptor,
						5,
						StringSerializer,
						localUpgradeMsgEn
					) as String?
					passParams = 32 or passParams
				}

				6 -> {
					localDownloadUrl = supraProgram.decodeNullableSerializableElement(
						descriptor,
						6,
						StringSerializer,
						localDownloadUrl
					) as String?
					passParams = 64 or passParams
				}

				7 -> {
					localUpgradeType = supraProgram.decodeNullableSerializableElement(
						descriptor,
						7,
						IntSerializer,
						localUpgradeType
					) as Int?
					passParams = passParams or 128
				}

				8 -> {
					localFileMd5 = supraProgram.decodeNullableSerializableElement(
						descriptor,
						8,
						StringSerializer,
						localFileMd5
					) as String?
					passParams = passParams or 256
				}

				9 -> {
					localFileSize = supraProgram.decodeNullableSerializableElement(
						descriptor,
						9,
						StringSerializer,
						localFileSize
					) as String?
					passParams = passParams or 512
				}

				10 -> {
					localCreatedTime = supraProgram.decodeNullableSerializableElement(
						descriptor,
						10,
						StringSerializer,
						localCreatedTime
					) as String?
					passParams = passParams or 1024
				}

				else -> throw UnknownFieldException(serializedSize)
			}
		}
		// Must come after the loop has consumed every element, or the decoder is left inside the
		// object.
		supraProgram.endStructure(descriptor)
		// progress is not passed, so it always starts at 0f no matter what the input holds.
		return AppUpgrade(
			id = localId,
			version = localVersion,
			versionCode = localVersionCode,
			channelIds = localChannelIds,
			upgradeMsgZh = localUpgradeMsgZh,
			upgradeMsgEn = localUpgradeMsgEn,
			downloadUrl = localDownloadUrl,
			upgradeType = localUpgradeType,
			fileMd5 = localFileMd5,
			fileSize = localFileSize,
			createdTime = localCreatedTime
		)
	}

	/**
	 * One serializer per element, in descriptor index order, for formats that inspect the element
	 * types.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
        val nullableSerializer = IntSerializer.nullable
        val nullableSerializer1 = StringSerializer.nullable
		// Int is used at indices 0, 2 and 7 (id, versionCode, upgradeType); String is used at the
		// other eight. Both are nullable, to match the nullable fields.
		return arrayOf<KSerializer<*>>(
			nullableSerializer, nullableSerializer1, nullableSerializer, nullableSerializer1, nullableSerializer1, nullableSerializer1, nullableSerializer1, nullableSerializer, nullableSerializer1, nullableSerializer1, nullableSerializer1
		)
	}

}
