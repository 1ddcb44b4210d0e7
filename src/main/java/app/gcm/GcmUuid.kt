package app.gcm

/**
 * What a GCM protocol reply (a frame starting with 'P', at least 16 bytes) tells about the gamepad, as
 * DeviceUtil.parseGcmProtocol fills it in and GcmProtocol's listeners receive it (onGcmUuid): the reply's bytes as
 * text, the firmware version, the device's uuid and its main and sub type. A shorter or other reply leaves the texts
 * empty and the types 0.
 */
data class GcmUuid(
    var raw: String = "",
    var version: String = "",
    var uuid: String = "",
    var mainType: Int = 0,
    var subType: Int = 0,
)
