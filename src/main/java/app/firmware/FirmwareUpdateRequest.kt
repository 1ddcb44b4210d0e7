package app.firmware

import kotlinx.serialization.Serializable

/**
 * The body of the firmware-update check (ApiRepository.checkFirmwareUpdate): the gamepad's current
 * firmware version, its device id and the kind of client asking (3, as the check sends it). The
 * JSON names are guessed from the fields.
 */
@Serializable
data class FirmwareUpdateRequest(
    val version: String,
    val deviceId: String,
    val type: Int,
)
