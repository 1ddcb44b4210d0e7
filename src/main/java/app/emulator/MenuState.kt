package app.emulator

/** Whether the emulator's pause menu (the overlay over the game) is shown. */
enum class MenuState : EmulatorResult {
    HIDDEN,
    VISIBLE,
}

/** The name under which the emulator session names [MenuState] for its overlay's visibility. */
typealias ArchiveRepository = MenuState

/** The name under which the ROM screen names [MenuState]. */
typealias LoginState = MenuState
