package app.emulator

/** A key's press setter, under the name the keypad overlay (OverlayLambda kind 0) hands it to the key's action by. */
val VirtualKeypadKey.setPressed: (Boolean) -> Unit get() = onPressed
