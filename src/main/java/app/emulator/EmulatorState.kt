package app.emulator

/**
 * Where the web emulator is: nothing loaded, the page or core loading, the game running or paused,
 * the emulator left, or a load that failed.
 */
enum class EmulatorState {
    IDLE,
    LOADING,
    RUNNING,
    PAUSED,
    EXITED,
    ERROR,
}
