package ota

/** The OTA session under the name tasks.CoroutineTask kind 7 gives it: app.firmware's OtaSession, the OtaStarter. */
typealias OtaSession = app.firmware.OtaStarter
