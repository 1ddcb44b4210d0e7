package app.model

/**
 * A status that the gamepad reports to InputController.onStatusChanged, which logs it and emits it
 * on the controller's state flow. No caller in the first commit shows the entries (a guess).
 */
enum class DeviceStatus {
    Disconnected,
    Connected,
}
