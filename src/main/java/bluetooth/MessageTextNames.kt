package bluetooth

/**
 * The R8-merged suppliers of app.ble2.MessageLog (a String and a kind) under the name the download body of
 * app.sync.SuspendTask (kind 19) logs the finished download's path by: kind 13, "updateFirmware: filePath=" + path.
 * Pending beside its caller while MessageLog waits.
 */
typealias MessageText = app.ble2.MessageLog
