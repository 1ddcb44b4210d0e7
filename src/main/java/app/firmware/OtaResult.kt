package app.firmware

/**
 * The common type of the OtaResult variants declared beside it in this package.
 */
interface OtaResult {
    /** The results under the names the OTA session reads them by (OtaResult.Failed and the like). */
    typealias Failed = app.firmware.Failed
    typealias Stopped = app.firmware.Stopped
    typealias Cancelled = app.firmware.Cancelled
    typealias Timeout = app.firmware.Timeout
    typealias Success = app.firmware.Success

    /** A failure, carrying its error (the same result as Failed). */
    typealias Failure = app.firmware.Failed
}

/** The update finished: the device took the new firmware. */
data object Success : OtaResult
