package app.devicemanage

/**
 * The device manager screen's effects (app.device2.CancelClicked: open a device's connection, its firmware update)
 * under the name its event log line (app.tasks.ProviderLambda kind 16) casts them to.
 */
typealias DeviceManageEvent = app.device2.CancelClicked
