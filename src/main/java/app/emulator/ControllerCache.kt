/*
 * Gives each ROM path one shared EmulatorSession, creating it on first request with a variant-0
 * SessionCallback bridge.
 */
package app.emulator

import app.file.serial.StoredFile

object ControllerCache {
    val controllers = mutableMapOf<String, EmulatorSession>()

    fun controllerFor(romFile: StoredFile): EmulatorSession =
        controllers.getOrPut(romFile.absolutePath) {
            EmulatorSession().apply {
                webViewController = JsBridgeState(SessionCallback(this, 0))
            }
        }
}
