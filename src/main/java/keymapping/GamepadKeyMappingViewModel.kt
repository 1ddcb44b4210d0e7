package keymapping

/** The key mapping screen's view model (its state GamepadKeyMappingModel) under the name the screens' lambdas (screens.ComposableLambda) cast it to. */
typealias GamepadKeyMappingViewModel = app.gamepad.keymapping.MappingViewModel
