package app.device2

/**
 * The common type of the DeviceAction variants declared beside it in this package.
 */
interface DeviceAction {
    /** Add-device clicked with no device in the list (app.ui2.SwitchLambda kind 9): nothing to connect. */
    data object Empty : DeviceAction
}
