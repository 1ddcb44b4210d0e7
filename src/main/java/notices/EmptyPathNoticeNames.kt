package notices

/**
 * The R8-merged suppliers of app.cloud.strings.StringResourceSupplier under the name the download body of
 * app.sync.SuspendTask (kind 19) logs a finished download with a blank path by: kind 18, "updateFirmware:
 * downloadedFilePath is null, ignore" (the only supplier whose kind 18 speaks of an empty downloaded path; a judgement).
 */
typealias EmptyPathNotice = app.cloud.strings.StringResourceSupplier
