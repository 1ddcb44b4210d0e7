package app.gamepad6

import app.gamepad.menu.FunctionSettingsSubMenuConfig
import app.gamepad.menu.JoystickSettingsSubMenuConfig
import app.gamepad.menu.KeyMappingSubMenuConfig
import app.gamepad.menu.MenuItem
import app.gamepad.menu.MenuItemType
import app.gamepad.menu.MenuType

// The sub-menu configs' entries under the names the device settings' view model (DeviceViewModel) reads them by,
// when it passes a menu's enabled entries on to its screen as the args' enabledSettingKeys: each entry's key (the
// text the screens match the keys by, as MappingViewModel matches MappingKey.key), or its name where it has none.

val JoystickSettingsSubMenuConfig.items: List<MenuItem> get() = settings

val FunctionSettingsSubMenuConfig.items: List<MenuType> get() = settings

val KeyMappingSubMenuConfig.items: List<MenuItemType> get() = settings

val MenuItem.id: String get() = key

val MenuType.id: String get() = name

val MenuItemType.id: String get() = key
