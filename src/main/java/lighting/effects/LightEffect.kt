package lighting.effects

/** DeviceConfig's name for an effect's colour, color.HsvData (effect id and HSV). */
typealias LightEffect = color.HsvData
