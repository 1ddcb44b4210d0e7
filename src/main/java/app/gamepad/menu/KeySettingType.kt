package app.gamepad.menu

/**
 * The key-setting switch's entry under the name app.anim's applyKeySetting takes it by: the [MenuItem] that the
 * key-setting screen's switch items carry and its ToggleSwitchIntent hands on.
 */
typealias KeySettingType = MenuItem
