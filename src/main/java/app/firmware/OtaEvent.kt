package app.firmware

/** The events of a firmware update run (io.OtaEvent, as the upgrade callback sends them) under the name the OTA event handler (OtaEventHandler) collects them by. */
typealias OtaEvent = io.OtaEvent
