package app.icon

import app.util.either.Result
import app.virtual.VirtualKeyLayoutBinding
import kotlinx.coroutines.flow.Flow
import serialization.GameType

/**
 * Which layout each game uses, kept on this device and synced with the account.
 * app.quadetec.LayoutBindingRepository implements it.
 */
interface LocalLayoutStore {
    suspend fun syncLayoutSince(since: Long): Result<*>

    suspend fun fetchBinding(gameType: GameType, gameId: String): Result<*>

    fun observeLayoutBinding(gameId: String, gameType: GameType): Flow<VirtualKeyLayoutBinding?>

    suspend fun saveBinding(binding: VirtualKeyLayoutBinding): Result<*>
}
