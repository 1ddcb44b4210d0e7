package app.library

/**
 * 库页业务层事件：点击游戏卡片
 */
data class OnGameClick(@JvmField val gameId: String) : LibraryAction
