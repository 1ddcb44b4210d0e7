package app.logtags

/** The firmware update's log tags, under the name the OTA session (app.firmware.OtaSessionCoroutine) logs by: diagnostics.LogTags (OTA). */
typealias LogTag = diagnostics.LogTags
