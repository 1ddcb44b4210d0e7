package app.layout.scope

/** Whether a virtual-joystick layout is for one game or common to all games. */
enum class LayoutScope {
    Common,
    Game,
}
