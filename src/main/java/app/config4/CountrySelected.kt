package app.config4

/** DeviceConfig's lighting setting of version 5 (lightingCfgV5): the same fields as version 3's. */
typealias CountrySelected = app.tasks3.PacketBuffer
