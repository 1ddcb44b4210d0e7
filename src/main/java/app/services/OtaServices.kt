package app.services

/**
 * What the OTA event handler (app.firmware.OtaEventHandler) works with: the OTA step context that the session
 * coroutine (app.firmware.runObserver) hands it first, as OtaEventCollector's constructor shows.
 */
typealias OtaServices = connection.ConnectionControl
