package app.gamepad6

import app.navigation.GamepadKeyMappingArgs

// 标记为导航动作
data class NavigateToKeyMapping(
    @JvmField
    val args: GamepadKeyMappingArgs
) : NavigateAction
