package app.event

import app.layout.common.ActionType

/**
 * 动作点击事件
 * @param actionType 操作类型
 */
data class ActionClick(
    val actionType: ActionType
) : VJoyEvent
