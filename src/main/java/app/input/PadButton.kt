package app.input

/** A gamepad button or stick direction that a key mapping targets; Null maps to no button. */
enum class PadButton {
    Null,
    DPadUp,
    DPadDown,
    DPadLeft,
    DPadRight,
    A,
    B,
    X,
    Y,
    L1,
    R1,
    L2,
    R2,
    L3,
    R3,
    Select,
    Start,
    L4,
    R4,
    L5,
    R5,
    LeftStickLeft,
    LeftStickUpLeft,
    LeftStickUp,
    LeftStickUpRight,
    LeftStickRight,
    LeftStickDownRight,
    LeftStickDown,
    LeftStickDownLeft,
    RightStickLeft,
    RightStickUpLeft,
    RightStickUp,
    RightStickUpRight,
    RightStickRight,
    RightStickDownRight,
    RightStickDown,
    RightStickDownLeft,
    ;

    /** The id under which a picker hands a button back (its name; matched ignoring case). */
    @JvmField
    val eventId: String = name

    companion object {
        /** Every button, in declaration order, for Java callers. */
        @JvmField
        val ENTRIES: List<PadButton> = entries

        /** The button taken when a picker hands back no id or an unknown one: no button. */
        @JvmField
        val DEFAULT: PadButton = Null
    }
}
