package app.call

/**
 * Where a cloud-play room is (RoomState.status): idle, waiting in the queue, started, kept up,
 * exited or failed. GameInputManager.notifyRoomState reports the last four to the SDK bridge.
 *
 * The order is the one GameInputManager's switch map (app.gameinput.InputKeyMaps, R8's WhenMappings of
 * notifyRoomState) shows: ERROR is ordinal 1, STARTED 3, EXITED 7, MAINTAIN 10, of at least 11. IDLE first and
 * QUEUED at 2 are a guess, and the five statuses no file names stand as STATUS_n at their ordinals.
 */
enum class ConnectionState {
    IDLE,
    ERROR,
    QUEUED,
    STARTED,
    STATUS_4,
    STATUS_5,
    STATUS_6,
    EXITED,
    STATUS_8,
    STATUS_9,
    MAINTAIN,
}
