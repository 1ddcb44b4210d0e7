package app.gamepad.state

/**
 * 轴变化事件
 */
data class AxisChanged(val axisState: GamepadAxisState) : GamepadEvent
