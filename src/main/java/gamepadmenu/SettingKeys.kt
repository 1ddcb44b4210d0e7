package gamepadmenu

/** The gamepad menus' entries as the menu loader (app.gamepad6.LoadConfigLambda) names them: app.gamepad.menu's enums. */
typealias KeyMappingKey = app.gamepad.menu.MenuItemType
typealias FunctionSettingKey = app.gamepad.menu.MenuType
typealias JoystickSettingKey = app.gamepad.menu.JoystickSettingKey
typealias VibrationSettingKey = app.gamepad.menu.VibrationSettingKey
typealias TriggerSettingKey = app.gamepad.menu.TriggerSettingKey
typealias LightSettingKey = app.gamepad.menu.LightSettingKey
