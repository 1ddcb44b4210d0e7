package gamepadmenu

/** The settings of a gamepad submenu, as the menu loader names them: app.gamepad.menu.SubMenuConfig. */
typealias SubMenuConfig = app.gamepad.menu.SubMenuConfig
