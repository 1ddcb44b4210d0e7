package app.core

import app.core3.CustomLogTag
import app.core3.ValueHolder

/**
 * The web emulator's log module, under the name the emulator session (app.emulator.EmulatorSession)
 * takes its logger by: module is its tag, "Emulator" as log.EmulatorLog names it (a guess).
 */
object AppLogger {
    @JvmField
    val module: ValueHolder = CustomLogTag("Emulator")
}
