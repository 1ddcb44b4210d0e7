package device

import kotlinx.serialization.Serializable

/**
 * One entry of the firmware-update check's reply (ApiRepository.checkFirmwareUpdate): a firmware of the device newer
 * than the version asked about, where to download it and what it changes. The API client's Json ignores other keys.
 */
@Serializable
data class FirmwareUpdateInfo(
    val version: String = "",
    val url: String = "",
    val desc: String = "",
)
