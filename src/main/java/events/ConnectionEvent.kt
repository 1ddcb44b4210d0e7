// The USB permission callback that a USB gamepad's connection (app.tasks3.BaseDeviceConnection.handleEvent) takes and
// hands on to its permission request, as app.usb2.GameSirG8PlusDevice overrides it. In the build with app.device3.DeviceCallback.
package events

typealias ConnectionEvent = app.device3.DeviceCallback
