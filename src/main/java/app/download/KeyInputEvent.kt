package app.download

import androidx.compose.ui.input.key.Key

/** A key from the screen: KeyEvent2 under the name the view model matches on. */
typealias KeyInputEvent = KeyEvent2

/** The key of a key event, from its key code. */
val KeyEvent2.key: Key get() = Key(keyCode)
