package app.device.ui

// Written (not of the first commit).

/**
 * The name under which app.lambda.BlockLambda (kind 16, the device list's items) builds a device row's content:
 * [ListItemContent], whose kind 0 draws a device card for the device setup view model.
 */
typealias DeviceItemContent = ListItemContent
