package session

/** deviceconfig.DeviceConfig's name for the key-mode setting it builds: keymode.KeyModeCfg. */
typealias CallSession = keymode.KeyModeCfg
