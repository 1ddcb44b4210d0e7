package text

/** The device-name normalizer (app.util2.DeviceUtils: normalize), under the name DeviceWhiteList calls it by. */
typealias NameNormalizer = app.util2.DeviceUtils
