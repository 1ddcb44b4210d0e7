package keycfg

/** deviceconfig.DeviceConfig's name for one key mapping block (keymap.KeyMapping): app.command.CommandBlock. */
typealias KeyCfgItem = app.command.CommandBlock
