package devices

/**
 * An option of the device option dialog (app.ui.widgets.renderDeviceOptionDialog, app.steam.playtime.ComposeActionLambda's
 * last kind). Nothing builds one. // guess: no file shows its fields; it holds nothing.
 */
class DeviceOption
