package app.ota

/** The OTA screen's status (GamepadOtaModel.otaStatus) under the name app.runtime.FunctionDispatcher (kind 1) reads it by. */
typealias OtaStatus = sy.OtaStatus
