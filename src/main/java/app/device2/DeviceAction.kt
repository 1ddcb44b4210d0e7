package app.device2

/**
 * The common type of the DeviceAction variants declared beside it in this package.
 */
interface DeviceAction
