package sy

/** The result state of a firmware update as the gamepad OTA screen shows it. */
enum class OtaStatus { Preparing, InProgress, Success, Failure }
