package app.gamepadmapping

/** The key-mapping screen's intents under the names its layout picker (app.ui2.ActionHandler kind 27) sends them by. */
interface GamepadMappingState {
    typealias SelectLayoutTarget = app.gamepad.keymapping.SelectLayout
}
