package ota

/** Which channel an OTA progress report is for: event type 0 is Resource, 1 Firmware, any other Unknown. */
enum class ContactState {
    Resource,
    Firmware,
    Unknown,
}
