package gamepad

/**
 * Takes the key input of the emulator screen (app.emulator.KeyEventHandler hands each Compose key event on to it, as
 * a key and whether it went down or up).
 */
fun interface InputDispatcher {
    fun dispatch(input: KeyInput)
}
