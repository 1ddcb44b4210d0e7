package device

import kotlinx.serialization.Serializable

/**
 * One entry of the firmware-update check's reply (ApiRepository.checkFirmwareUpdate). No caller reads a
 * field of it yet, so it declares none; the API client's Json ignores the reply's unknown keys.
 */
@Serializable
class FirmwareUpdateInfo
