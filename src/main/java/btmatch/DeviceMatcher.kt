// Name btmatch.DeviceMatcher: the holder of isSameDevice(a, b) that R8's device filter (app.sdk.SdkHelper's matches,
// its primary slot) asks whether a device is the one it keeps: the SDK bridge's statics (app.sdk.bridge.SdkBridge).
package btmatch

typealias DeviceMatcher = app.sdk.bridge.SdkBridge.Companion
