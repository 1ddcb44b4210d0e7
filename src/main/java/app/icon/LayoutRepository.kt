package app.icon

import app.util.either.Result
import app.virtual.VirtualKeyLayout
import app.virtual.VirtualKeyLayoutBinding
import kotlinx.coroutines.flow.Flow
import serialization.DeviceLocation
import serialization.GameType

/**
 * The virtual-key layouts of the games: the bundled official ones, downloads, drafts and the
 * layout each game uses. app.quadetec.VjoyLayoutRepository implements it.
 */
interface LayoutRepository {
    /** Writes the layout to an archive file; the success value is its path. */
    suspend fun exportLayoutArchive(layoutId: Long): Result<String>

    /** Downloads a layout of the server; the success value is the local id. */
    suspend fun downloadRemoteLayout(location: DeviceLocation, layoutId: Long, displayName: String?): Result<Long>

    suspend fun importBundledLayout(mapId: Int): Result<VirtualKeyLayout?>

    fun observeLayouts(gameId: String, gameType: GameType): Flow<VirtualKeyLayoutBinding?>

    suspend fun fetchLayout(layoutId: Long, gameId: String, gameType: GameType): Result<Unit>

    suspend fun createLocalLayout(layoutId: Long, name: String): Result<Unit>

    /** Renames a stored layout (the layout list's rename dialog, app.event.LayoutViewModel). */
    suspend fun renameLayout(layoutId: Long, name: String): Result<Unit>

    /** Makes an editable copy of the layout; the success value is the draft's key. */
    suspend fun createDraftLayout(layoutId: Long): Result<String>

    suspend fun deleteLayout(layoutId: Long): Result<Unit>

    suspend fun loadAllBundledLayouts(): Result<Unit>

    /** The bundled layouts' index (files/vjoy/layout/index.json of the vjoy resources): one entry per archive. */
    suspend fun loadBundledIndex(): List<app.quadetec.OfficialLayoutEntry>
}
