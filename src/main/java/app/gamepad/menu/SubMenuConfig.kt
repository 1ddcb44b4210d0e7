package app.gamepad.menu

/** Sub-settings that one gamepad menu entry offers. */
interface SubMenuConfig
