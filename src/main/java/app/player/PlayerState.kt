package app.player

/**
 * Where an emulator session stands: idle before a game loads, loading it, running or paused,
 * exited, or stopped by an error (the values that the session, its pages and the ROM loader set).
 */
enum class PlayerState {
    IDLE,
    LOADING,
    RUNNING,
    PAUSED,
    EXITED,
    ERROR,
}
