package app.player

/** Whether a button of the emulator's controller went down or up; [value] is its name in a key event. */
enum class KeyAction(val value: Any) {
    PRESSED("DOWN"),
    RELEASED("UP"),
}
