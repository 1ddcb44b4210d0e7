package app.gamepad6

import app.navigation.GamepadKeySettingArgs

// 标记为导航动作
data class NavigateToKeySettings(
	@JvmField
	val args: GamepadKeySettingArgs
) : NavigateAction
