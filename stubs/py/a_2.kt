// Short name py.a_2: the key-setting screen's switch row (gamepad.GamepadKeySettingSwitchItem: the entry's key, the
// entry, its title, checked), as app.ui.shared.AppUiUtils.buildFeatureItems builds it.
package py

typealias a_2 = gamepad.GamepadKeySettingSwitchItem
