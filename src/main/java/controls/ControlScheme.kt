package controls

/**
 * A saved control scheme, as the merged screen lambdas (app.gamepad.keymapping.DispatchLambda kinds 24 and 29) hand
 * it to its card and to a save-state request. No first-commit file shows its fields: a guess, an id and the name its
 * card shows.
 */
data class ControlScheme(val id: String, val name: String)
