package errors

/**
 * The OTA flow's failure lines under the name the update-params step (app.media4.MediaSupport.executeRuntime, kind 27:
 * "Step1 FAILED") logs them by: app.ble.text.FailureMessageSupplier, which the other OTA steps (app.sdk.bridge.SdkBridge,
 * kind 28) log with.
 */
typealias ErrorMessage = app.ble.text.FailureMessageSupplier
