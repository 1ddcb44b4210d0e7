package lighting.colors

/** DeviceConfig's name for a key's lighting colour, color.HsvData. */
typealias KeyColor = color.HsvData
