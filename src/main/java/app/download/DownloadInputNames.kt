package app.download

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import app.archive.InputMapper
import app.emulator.EmulatorSession
import app.emulator.KeyRepeatHandler

// The emulator input's and session's members under the names by which DownloadViewModel calls them (core.GamepadInputHandler
// = app.archive.InputMapper, player.EmulatorController = app.emulator.EmulatorSession).

/** The key repeat handler, built on first use. */
@Suppress("UNCHECKED_CAST")
val InputMapper.keyMappingState: Lazy<KeyRepeatHandler> get() = inputEvents as Lazy<KeyRepeatHandler>

/** Sends a key down (press) or up (release) to the emulator. */
fun InputMapper.sendKey(type: KeyEventType, key: Key) {
    handleKeyEvent(if (type == KeyEventType.KeyDown) 2 else 1, key.keyCode)
}

/** The direction key of a stick or hat position, or null inside the dead zone. */
fun KeyRepeatHandler.keyForAxes(x: Float, y: Float): k2.a_2? = directionKey(x, y)

/** Whether the key may be sent now (a held key repeats only after the interval). */
fun KeyRepeatHandler.canPress(key: k2.a_2): Boolean = shouldEmit(key.code)

/** Sends the key's press or release to the emulator. */
fun KeyRepeatHandler.onKeyEvent(key: k2.a_2, type: KeyEventType) {
    (owner.target as InputMapper).handleKeyEvent(if (type == KeyEventType.KeyDown) 2 else 1, key.code)
}

/** The keys pressed by stick moves and not yet released. */
@Suppress("UNCHECKED_CAST")
val KeyRepeatHandler.pressedKeys: MutableList<Long> get() = pendingKeys as MutableList<Long>

/** Releases every key pressed by stick moves. */
fun KeyRepeatHandler.releaseAll() = flushPending()

/** The key's code. */
val k2.a_2.keyCode: Long get() = code

/** Hides the pause menu, resuming the game when [resume] is set and the menu paused it (hideJetPack). */
fun EmulatorSession.hide(resume: Boolean) = hideJetPack(resume)

/** Sends a key event of the screen's own key input (KeyInputEvent), whose type is already the emulator's code: 2 down, 1 up. */
fun InputMapper.sendKey(type: Int, key: Key) {
    handleKeyEvent(type, key.keyCode)
}

/**
 * Lets go of an emulator session taken out of the registry (DownloadViewModel's exit): the session's own exit (the
 * game told to exit, the player hidden without resuming, its exit callback run). That release is the session's
 * exit is a guess from the exit path that calls it.
 */
fun EmulatorSession.release() = exit()
