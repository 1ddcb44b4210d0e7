package app.data

import gamepad.ota.GamepadOtaViewModel

// Written (not of the first commit); in the build with app.gamepad.task.BackgroundTaskLambda.

/**
 * The upgrade start's log line of what it read from the pad (app.gamepad.task's startOtaBlock, kind 16 of R8's merged
 * message lambda): the version record and the device info, one of them null in DFU mode or when nothing is connected.
 */
class DeviceInfoLog(
    @JvmField val owner: GamepadOtaViewModel,
    @JvmField val versionInfo: Any?,
    @JvmField val deviceInfo: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    // guess: the line's wording (the neighbouring kinds 20/21 read "onStartOta: ..." / "readBasicInfo start")
    override fun invoke(): Any? = "readBasicInfo done: versionInfo=$versionInfo, deviceInfo=$deviceInfo"
}
