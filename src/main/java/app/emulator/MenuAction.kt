package app.emulator

/**
 * The tiles of the emulator's pause menu, in the order the menu lays them out. Resume and exit
 * reach the menu's caller as their ordinal, so the order stays as it is.
 */
enum class MenuAction {
    RESUME,
    SAVE_STATE,
    LOAD_STATE,
    CHEAT,
    FAST_FORWARD,
    EXIT,
}

/** The name under which the pause menu names [MenuAction]. */
typealias ItemActionFactory = MenuAction

/** The name under which the pause menu names its tiles, [RetroEmulatorMenuItem]. */
typealias PacketBuffer = RetroEmulatorMenuItem
