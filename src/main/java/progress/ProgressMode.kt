package progress

/** How the gamepad OTA screen shows progress: one combined bar, or split by stage with no percentage. */
enum class ProgressMode {
    Combine,
    Split,
}
