package app.controller

/** The controller layout the user picks in the mode dialog, listed in its order: Xbox first, then Switch. */
enum class ControllerMode {
    Xbox,
    Switch,
}
