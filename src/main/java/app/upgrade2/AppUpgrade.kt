package app.upgrade2

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so an empty object decodes to all nulls.
 */
@Serializable
data class AppUpgrade(
	val id: Int? = null,
	val version: String? = null,
	val versionCode: Int? = null,
	val channelIds: String? = null,
	val upgradeMsgZh: String? = null,
	val upgradeMsgEn: String? = null,
	val downloadUrl: String? = null,
	val upgradeType: Int? = null,
	val fileMd5: String? = null,
	val fileSize: String? = null,
	val createdTime: String? = null,
	/** How much of the package is downloaded, 0 to 1, as the update dialog's bar reads it (app.coroutines.DownloadScreenLambda); not sent by the server. */
	@kotlinx.serialization.Transient val progress: Float = 0f,
) {
	companion object
}
