package settings

/**
 * A settings list's switch row as app.ui2.ContentThunk kind 3 reads it (titleRes, checked): the gamepad settings'
 * switch item, under the name that reader gives it (its `checked` is libnames' name for isChecked).
 */
typealias ToggleSetting = gamepad.GamepadKeySettingSwitchItem
