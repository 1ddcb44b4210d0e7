package app.ota

/** The OTA state (its phase and cancelability) under the name the OTA stop (app.firmware.FirmwareUpdater) reads and resets it by. */
typealias OtaSnapshot = ota.OtaState
