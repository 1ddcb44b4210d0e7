package app.listener

/**
 * The name under which GcmProtocol keeps its device-info listeners: the listener of what the gamepad
 * reports about itself (app.deviceinfo.DeviceInfoCallback, which InputController's DeviceInfoListener answers).
 */
typealias DevInfoListener = app.deviceinfo.DeviceInfoCallback
