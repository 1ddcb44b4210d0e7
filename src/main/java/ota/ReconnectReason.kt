package ota

/** Why the app reconnects to the device during an OTA. */
enum class ReconnectReason { SingleBackupContinue }
