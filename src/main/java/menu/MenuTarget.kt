package menu

/**
 * The key-mapping menu entries as the connection collector names them (the types of the selected
 * key-mapping items whose failures it cleans up): app.gamepad.menu.MenuItemType.
 */
typealias MenuTarget = app.gamepad.menu.MenuItemType
