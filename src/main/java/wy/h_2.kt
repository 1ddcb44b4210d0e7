// Short name wy.h_2: the gamepad function-settings screen's state (app.flow3.GamepadFunctionSettingModel), as
// s90.ComposeUtils.TopAppBarContent (titled setting_function_settings) and its restart (app.gesture2.r0_2 kind 8) take it.
package wy

typealias h_2 = app.flow3.GamepadFunctionSettingModel
