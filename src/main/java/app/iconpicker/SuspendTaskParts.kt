package app.iconpicker

import app.coroutine2.CoroutineLauncher
import app.core3.ModuleLogger
import kotlinx.coroutines.delay

// Written (not of the first commit); in the build with app.iconpicker.SuspendTask, the only file that shows these.

/**
 * The device task that SuspendTask kind 1 runs on the IO dispatcher with its value (app.ble2.GamepadConnector's
 * startAfterDelay launches it, and nothing calls that): no file shows what it does, so nothing
 * (guess: no file shows its body).
 */
internal suspend fun ModuleLogger.runTask(timeoutMs: Long) {}

/** The clock whose time SuspendTask kind 14 waits for (nothing builds kind 14). */
internal val CoroutineLauncher.clock: LaunchClock get() = LaunchClock

/** Waits the given time (guess: no file shows its body; the value read as milliseconds). */
internal object LaunchClock {
    suspend fun awaitTime(millis: Long) = delay(millis)
}
