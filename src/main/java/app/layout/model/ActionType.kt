package app.layout.model

/**
 * The actions offered beside the virtual-joystick layout lists (the VJoy screens list
 * ImportLayoutFromShareCode and CreateLayout); a click sends ActionClick with one of them.
 */
enum class ActionType {
    Cancel,
    ImportLayoutFromShareCode,
    CreateLayout,
    Add,
}
