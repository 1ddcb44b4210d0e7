package app.emulator

/**
 * The tiles of the emulator's pause menu. Resume and exit reach the menu's caller as their ordinal, and the
 * menu's action (StateActionRunner) switches on the ordinal: 3 flips fast forward, 4 opens the cheat list.
 */
enum class MenuAction {
    RESUME,
    SAVE_STATE,
    LOAD_STATE,
    FAST_FORWARD,
    CHEAT,
    EXIT,
}

/** The name under which the pause menu names [MenuAction]. */
typealias ItemActionFactory = MenuAction

/** The name under which the pause menu names its tiles, [RetroEmulatorMenuItem]. */
typealias PacketBuffer = RetroEmulatorMenuItem
