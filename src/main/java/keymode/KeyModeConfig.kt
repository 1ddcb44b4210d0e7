package keymode

/** DeviceConfig's name for KeyModeCfg. */
typealias KeyModeConfig = KeyModeCfg
