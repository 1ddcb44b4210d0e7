package app.dispatch2

import gamepad.settings.GamepadFunctionSettingArrowItem

/** The lazy list key of a gamepad setting's arrow row (ComposeLambdaDispatcher kind 0): its id. */
val GamepadFunctionSettingArrowItem.key: String get() = id
