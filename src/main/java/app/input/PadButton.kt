package app.input

/**
 * A gamepad button or stick direction that a key mapping targets; Null maps to no button.
 *
 * The order is the one the mapping-target picker's table of device codes shows (app.sync.SuspendTask body 0: by
 * ordinal 1 L1 442 ... 10 R5 463, 16 to 19 the d-pad 432 to 435, 20 Select, 21 Start, 22 to 25 A B X Y, 35 to 50 the
 * stick directions). The buttons at 11 to 15 and 26 to 34 have no device code there and no name in any file: they
 * stand under Reserved names, kept so that the others keep their ordinals.
 */
enum class PadButton {
    Null,
    L1,
    L2,
    L3,
    L4,
    L5,
    R1,
    R2,
    R3,
    R4,
    R5,
    Reserved11,
    Reserved12,
    Reserved13,
    Reserved14,
    Reserved15,
    DPadUp,
    DPadDown,
    DPadLeft,
    DPadRight,
    Select,
    Start,
    A,
    B,
    X,
    Y,
    Reserved26,
    Reserved27,
    Reserved28,
    Reserved29,
    Reserved30,
    Reserved31,
    Reserved32,
    Reserved33,
    Reserved34,
    LeftStickUp,
    LeftStickRight,
    LeftStickDown,
    LeftStickLeft,
    LeftStickUpLeft,
    LeftStickUpRight,
    LeftStickDownRight,
    LeftStickDownLeft,
    RightStickUp,
    RightStickRight,
    RightStickDown,
    RightStickLeft,
    RightStickUpLeft,
    RightStickUpRight,
    RightStickDownRight,
    RightStickDownLeft;

    /** The id the gamepad key picker answers with (matched case-insensitively): the button's name. */
    @JvmField
    val eventId: String = name

    companion object {
        /** Every button, as the pickers walk them (Java reads it as a static field). */
        @JvmField
        val ENTRIES: List<PadButton> = entries.toList()

        /** The button an unknown or missing answer stands for. */
        @JvmField
        val DEFAULT: PadButton = Null
    }
}
