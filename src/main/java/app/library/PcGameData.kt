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
) {
    /**
     * A library slot as the demo load of the PC games list (app.archive2.ArchiveActionCoroutine kind 8) builds it: the
     * slot's name is the id, its games the store categories it lists.
     */
    constructor(slotName: String, games: List<StoreCategory>) : this(id = slotName, tags = games)
}
