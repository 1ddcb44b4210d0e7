package app.logging

import app.core3.ModuleLogger

/**
 * The module logger that the merged checks of app.tasks.SessionCheckCoroutine log by (its kinds 11 to 13: the
 * gamepad's setting replies and the packets it sends), under the name MAIN: the device manager's (a guess; no file
 * names which logger MAIN is).
 */
object AppLoggers {
    @JvmField
    val MAIN: ModuleLogger = ModuleLogger.DevicesManger
}
