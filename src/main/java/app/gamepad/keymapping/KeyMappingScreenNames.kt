package app.gamepad.keymapping

/**
 * The key mapping screen's state under the name the merged screen lambda (DispatchLambda kind 1) casts its first
 * value to before handing it, with the dispatch, to keymappingui.GamepadKeyMappingScreen.
 */
typealias ItemActionFactory = GamepadKeyMappingModel
