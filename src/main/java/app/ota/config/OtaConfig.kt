package app.ota.config

/** How a firmware update behaves (app.async.MultiLambda kind 6 reads the default one). */
interface OtaConfig

/**
 * The default OTA behaviour: whether the device's shown name follows the name it reconnects under (off: the name the
 * user knows stays; a guess, no file sets it).
 */
open class DefaultOtaConfig(@JvmField val renameOnReconnect: Boolean = false) : OtaConfig
