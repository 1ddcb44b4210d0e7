package gamepad.settings

/** A gamepad setting's arrow row under the name its list's key and click lambdas give it (app.dispatch2.ComposeLambdaDispatcher, app.async.ThunkAction). */
typealias GamepadArrowItem = GamepadFunctionSettingArrowItem
