package app.library

import wa.StoreCategory

/**
 * 电脑游戏数据
 */
data class PcGameData(
    val id: String,
    val title: String = "闪电十一人 英雄们的胜利之路",
    val coverUrl: String = "",
    val playTimeHours: Int = 12,
    val tags: List<StoreCategory>
)
