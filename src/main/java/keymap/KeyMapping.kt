package keymap

/** The device presets' name (app.ble4.DeviceConfigVariant) for one key mapping block: app.command.CommandBlock. */
typealias KeyMapping = app.command.CommandBlock
