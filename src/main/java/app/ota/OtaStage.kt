package app.ota

/** The steps of a firmware update as its progress screen names them, in the order they run. */
enum class OtaStage {
    CONNECTING,
    READING_DEVICE_INFO,
    TRANSFERRING,
    INSTALLING,
    REBOOTING,
    RECONNECTING,
    COMPLETED,
}
