package data.sync

/**
 * The OTA controller's one-shot events: what its event flow carries is what the OTA view model's collector
 * (gamepad.ota.OtaStateCollector, kind 2) reads from it, the screen effects of ota.LoginIntent.
 */
typealias OtaPhaseEvent = ota.LoginIntent
