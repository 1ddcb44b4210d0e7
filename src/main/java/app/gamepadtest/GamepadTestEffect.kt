package app.gamepadtest

/** What the gamepad test screen tells its host: Back to leave it. */
enum class GamepadTestEffect {
    Back,
}
