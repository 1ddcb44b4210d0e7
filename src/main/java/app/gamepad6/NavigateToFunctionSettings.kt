package app.gamepad6

import app.navigation.GamepadFunctionSettingArgs

// 标记为导航动作
data class NavigateToFunctionSettings(
    @JvmField
    val args: GamepadFunctionSettingArgs
) : NavigateAction
