package app.ui11

/**
 * VJoy 设置模块的 UI 状态类
 */
data class VJoySettingModel(
    val isLoading: Boolean,
    val vJoyEnabled: Boolean,
    val currentLayoutName: String
)
