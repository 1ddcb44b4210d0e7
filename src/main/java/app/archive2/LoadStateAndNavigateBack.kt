package app.archive2

/**
 * 加载存档，并触发返回游戏页面动作
 */
data class LoadStateAndNavigateBack(val stateData: String)
