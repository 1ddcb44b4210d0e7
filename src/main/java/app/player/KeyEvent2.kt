package app.player

/** A key event of the emulator's controller: which button, pressed or released. */
data class KeyEvent2(val button: ScreenActionLambdaKind, val action: KeyAction)
