package app.firmware.picker

import app.renvelin.GamepadConnectArgs

/**
 * R8's copy of the gamepad connect args with its default mask, in the form the firmware chooser's handler calls it:
 * the args to copy, three dropped values, then the OTA target version and file (fields 6 and 7); a set mask bit keeps
 * the field of [args] (the handler passes 319, every bit but those two).
 */
fun GamepadConnectArgs.Companion.copy(
    args: GamepadConnectArgs?,
    unused0: Any?,
    unused1: Any?,
    unused2: Any?,
    otaTargetVersion: String?,
    otaTargetFilePath: String?,
    mask: Int,
): GamepadConnectArgs {
    val source = args!!
    return source.copy(
        deviceOtaTargetVersion = if (mask and (1 shl 6) != 0) source.deviceOtaTargetVersion else otaTargetVersion,
        deviceOtaTargetFilePath = if (mask and (1 shl 7) != 0) source.deviceOtaTargetFilePath else otaTargetFilePath,
    )
}
