package progress

/**
 * The stage of a gamepad firmware upgrade as the gamepad OTA view model keeps it (otaStage): its progress reads 0.5
 * while Verifying and 1.0 once Completed; gamepad.ota.PreparingSwitchMap maps Preparing, the fourth stage.
 */
enum class OtaStage {
    Idle,
    Connecting,
    QueryingDeviceInfo,
    Preparing,
    Transferring,
    Verifying,
    Completed,
}
