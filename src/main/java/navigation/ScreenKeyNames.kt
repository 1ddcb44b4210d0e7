package navigation

import app.nav.keys.AddDevicePageScreen

// The navigation keys under the names the merged flow collectors (app.coroutine.CoroutineAction) navigate by.

/** The add-device page (device manager tag 4, AddDeviceClicked). */
val AddDeviceScreen: AddDevicePageScreen
    get() = AddDevicePageScreen.INSTANCE

/** The connect page of one device, with its entity. */
typealias DeviceConnectScreen = app.nav.keys.DeviceConnectPageKey

/** The gamepad's config settings, with its connect args. */
typealias GamepadConfigSettingScreen = app.nav.keys.GamepadConfigSetting

/** The firmware update page, with the connect args (device name and image replaced). */
typealias FirmwareUpdateScreen = app.nav.keys.FirmwareUpdatePage

/** A game's normal cloud-play settings, by game id. */
typealias CloudNormalSettingScreen = app.nav.keys.CloudNormalSetting

/** A game's cloud-play control settings, by game id. */
typealias CloudControlSettingScreen = app.nav.keys.CloudContorlSettingKey

/** The gamepad key picker ("gamepad_key_mapping_target_request"), for one key. */
typealias GamepadMappingTargetScreen = app.nav.keys.GamepadMappingTargetKey

/** The keyboard key picker ("keyboard_key_mapping_target_request"), for a list of keys. */
typealias KeyMappingListScreen = app.nav.keys.KeyboardMappingTarget

/**
 * The key mapping screen, whose effects (MappingViewModel's MappingAction) tag 15 handles only while it is the
 * current route: the screen that opens both key pickers.
 */
typealias KeyboardMappingTargetScreen = app.nav.keys.GamepadKeyMapping
