package app.db.entity

import serialization.GameType

/**
 * 虚拟按键布局绑定表
 */
data class VirtualKeyLayoutBindingEntity(
    val id: Long,
    val userId: String,
    val gameType: GameType,
    val gameId: String,
    val layoutId: Long,
    val boundAt: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long?
)
