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

    /**
     * The update finished: the SDK's end of the upgrade (the device restarted into the new firmware), which the event
     * handler claims as Stopped and the update then reads Completed.
     */
    typealias Success = app.firmware.Stopped

    /** A failure, carrying its error (the same result as Failed). */
    typealias Failure = app.firmware.Failed
}
