package app.emulator

/** A key's press setter, under the name the keypad overlay (OverlayLambda kind 0) hands it to the key's action by. */
val VirtualKeypadKey.setPressed: (Boolean) -> Unit get() = onPressed

/** The menu key's tap action (ClickKeyAction.kt's Click), under the name the keypad overlay builds it by. */
typealias ClickKeyAction = Click

/** The d-pad's press action (DpadGestureAction.kt's DpadGesture), under the name the keypad overlay uses. */
typealias DpadGestureAction = DpadGesture
