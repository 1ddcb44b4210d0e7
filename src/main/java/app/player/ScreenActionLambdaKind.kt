package app.player

/**
 * A button of the emulator's controller: the four directions, the face and shoulder buttons, Start,
 * Select and Home (which shows or hides the overlay instead of reaching the game). [code] is the
 * button's name in the key events sent to the emulator page, and in the log lines of a key event.
 */
enum class ScreenActionLambdaKind(val code: String) {
    Up("UP"),
    Down("DOWN"),
    Left("LEFT"),
    Right("RIGHT"),
    A("A"),
    B("B"),
    X("X"),
    Y("Y"),
    L1("L1"),
    L2("L2"),
    R1("R1"),
    R2("R2"),
    Start("START"),
    Select("SELECT"),
    Home("HOME"),
}
