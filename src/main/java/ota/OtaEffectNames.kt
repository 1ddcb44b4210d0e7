package ota

/** The OTA effects under the names the gamepad OTA screen's collector (gamepad.ota.OtaStateCollector) matches them by. */
typealias ShowMessageEffect = UserMessage

typealias RequestReconnectEffect = RequestReconnect

typealias MandatoryUpgradeEffect = ShowMandatoryUpgradeGate
