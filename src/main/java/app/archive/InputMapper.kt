/*
 * Turns a key code and an action into a controller event for the emulator session. The key code is
 * matched against the KeyCodes table to pick a button. Action 1 becomes a release and 2 a press.
 * Only when both are recognised is the event logged and sent, and true returned. Any other input
 * returns false with no side effects.
 */
package app.archive

import initializers.InputMapperInit
import keys.KeyCodes
import app.bridge.ObjectWrapper
import loggers.LoggerFactory
import model.EventSource
import model.KeyEvent2
import model.KeyEvent2Event
import app.emulator.EmulatorSession

class InputMapper(val controller: EmulatorSession) {
    val logger: ObjectWrapper = LoggerFactory.create(CoreStorage.logTag)
    /**
     * Built by InputMapperInit on first access, not at construction.
     */
    val inputEvents = lazy(InputMapperInit(this, 19))

    fun handleKeyEvent(action: Int, keyCode: Long): Boolean {
        // The first matching branch wins. A, B, X, Y and Home each accept two codes, Start three
        // and Select four. An unknown key returns false before the action is checked.
        val event = when {
            KeyCodes.matches(keyCode, KeyCodes.up) -> KeyEvent2.Up
            KeyCodes.matches(keyCode, KeyCodes.down) -> KeyEvent2.Down
            KeyCodes.matches(keyCode, KeyCodes.left) -> KeyEvent2.Left
            KeyCodes.matches(keyCode, KeyCodes.right) -> KeyEvent2.Right
            KeyCodes.matches(keyCode, KeyCodes.aPrimary) || KeyCodes.matches(keyCode, KeyCodes.aSecondary) -> KeyEvent2.A
            KeyCodes.matches(keyCode, KeyCodes.bPrimary) || KeyCodes.matches(keyCode, KeyCodes.bSecondary) -> KeyEvent2.B
            KeyCodes.matches(keyCode, KeyCodes.xPrimary) || KeyCodes.matches(keyCode, KeyCodes.xSecondary) -> KeyEvent2.X
            KeyCodes.matches(keyCode, KeyCodes.yPrimary) || KeyCodes.matches(keyCode, KeyCodes.ySecondary) -> KeyEvent2.Y
            KeyCodes.matches(keyCode, KeyCodes.l1) -> KeyEvent2.L1
            KeyCodes.matches(keyCode, KeyCodes.l2) -> KeyEvent2.L2
            KeyCodes.matches(keyCode, KeyCodes.r1) -> KeyEvent2.R1
            KeyCodes.matches(keyCode, KeyCodes.r2) -> KeyEvent2.R2
            KeyCodes.matches(keyCode, KeyCodes.startPrimary) -> KeyEvent2.Start
            KeyCodes.matches(keyCode, KeyCodes.startSecondary) || KeyCodes.matches(keyCode, KeyCodes.startTertiary) -> KeyEvent2.Start
            KeyCodes.matches(keyCode, KeyCodes.selectPrimary) -> KeyEvent2.Select
            KeyCodes.matches(keyCode, KeyCodes.selectSecondary) -> KeyEvent2.Select
            KeyCodes.matches(keyCode, KeyCodes.selectTertiary) || KeyCodes.matches(keyCode, KeyCodes.selectQuaternary) -> KeyEvent2.Select
            KeyCodes.matches(keyCode, KeyCodes.homePrimary) || KeyCodes.matches(keyCode, KeyCodes.homeSecondary) -> KeyEvent2.Home
            else -> return false
        }
        // Any action other than 1 or 2, such as 0, returns false, and the already matched button
        // is dropped.
        val source = when (action) {
            1 -> EventSource.RELEASED
            2 -> EventSource.PRESSED
            else -> return false
        }
        // The event is logged before it is sent, so the log shows it even if sending fails.
        (logger.delegate as g50.b_2).g(KeyEventMessageSupplier(event, source, 0))
        controller.handleKeyEvent(KeyEvent2Event(event, source))
        return true
    }
}
