package logging

import app.core3.CustomLogTag

/**
 * Log tags of the gamepad's stored settings: storeTag, under which the input-type mode store logs,
 * and deviceTag, under which the leaderboard repository logs the device's info. The tag texts are
 * guessed after the other gamepad groups (CGcm_...).
 */
object ActionGroups {
    @JvmField
    val storeTag = CustomLogTag("CGcm_Mode")

    @JvmField
    val deviceTag = CustomLogTag("CGcm_DeviceInfo")
}
