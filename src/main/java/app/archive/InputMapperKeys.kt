package app.archive

/**
 * A Compose key event handed to the emulator's input as [InputMapper.handleKeyEvent] takes it (the form the key
 * handler of app.flow.SwitchedFunction2 calls): a key down is action 2 (pressed), a key up action 1 (released), any
 * other action 0, which the mapper ignores.
 */
fun InputMapper.onKey(event: android.view.KeyEvent, keyCode: Long): Boolean {
    val action = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
    return handleKeyEvent(action, keyCode)
}
