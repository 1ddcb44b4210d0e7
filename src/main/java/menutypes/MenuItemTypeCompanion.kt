package menutypes

/**
 * The type under which the key-mapping screen's when-mappings hold MenuItemType's companion
 * (app.gamepad.menu.MenuItemType.Companion implements it).
 */
interface MenuItemTypeCompanion
