package app.call

/**
 * Where a cloud-play room is (RoomState.status): idle, waiting in the queue, started, kept up,
 * exited or failed. GameInputManager.notifyRoomState reports the last four to the SDK bridge.
 */
enum class ConnectionState {
    IDLE,
    QUEUED,
    STARTED,
    MAINTAIN,
    EXITED,
    ERROR,
}
