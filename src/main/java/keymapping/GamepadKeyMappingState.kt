package keymapping

/** The key mapping screen's state under the name the screens' lambdas (screens.ComposableLambda) cast it to. */
typealias GamepadKeyMappingState = app.gamepad.keymapping.GamepadKeyMappingModel
