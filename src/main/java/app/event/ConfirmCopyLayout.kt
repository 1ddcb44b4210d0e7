package app.event

/**
 * 确认复制布局事件
 * @param layoutName 布局名称
 */
data class ConfirmCopyLayout(val layoutName: String) : VJoyEvent
