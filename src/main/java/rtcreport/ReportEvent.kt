package rtcreport

/** The cloud-play SDK's reported states (app.sdk.SdkHelper's onTick and onFinish): the SDK's StatusMessage. */
typealias ReportEvent = pelvivio.StatusMessage
