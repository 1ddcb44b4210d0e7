package device

/**
 * The screen as the icon manager (app.gamepad.keymapping.DispatchLambda kind 12) reads it through
 * DeviceLocals.LocalDeviceConfig to choose its grid's columns (two when compact, five otherwise): the composition's
 * configuration, as the icon folder screen reads it through LocalScreen.
 */
typealias DeviceConfig = android.content.res.Configuration

/** Whether the screen is compact: it stands upright (two grid columns). */
fun DeviceConfig.isCompact(): Boolean = isPortrait()
