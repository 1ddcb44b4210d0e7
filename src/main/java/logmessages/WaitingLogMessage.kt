package logmessages

/** The "not ready yet" line of the BLE device handler's wait (app.device2.ResumableTask kind 6, template 1), under the name that task gives it. */
typealias WaitingLogMessage = app.zennorio.LogMessageSupplier
