package app.icon

import app.util.either.Result
import app.virtual.VirtualJoyShareResponse
import app.virtual.VirtualKeyLayout

/**
 * Layouts that come from elsewhere: a share code, the server, or a cached copy.
 * app.quadetec.ShareImporter implements it.
 */
interface ImportRepository {
    /** Deletes the layout here ([localId]) and, when [remote] is set, on the server ([remoteId]). */
    suspend fun deleteLayout(localId: Long?, remoteId: Long?, remote: Boolean): Result<Unit>

    suspend fun fetchLayoutById(layoutId: Long): Result<VirtualKeyLayout?>

    /** Imports the layout a share code names for the game; the success value is the local id. */
    suspend fun importShareCode(rawShareCode: String, gameId: String): Result<Long>

    /** Uploads the stored layout (progress goes to [configLambda]) and shares it under [title]; the success value is the share (its code). */
    suspend fun loadLayoutCached(layoutId: Long, title: String?, configLambda: (Float) -> Unit): Result<VirtualJoyShareResponse>

    /** The id of the layout the game [gameId] uses (its binding of the default game type), as the layout feed screen watches it. */
    fun observeAppliedLayoutId(gameId: String): kotlinx.coroutines.flow.Flow<Long?>
}
