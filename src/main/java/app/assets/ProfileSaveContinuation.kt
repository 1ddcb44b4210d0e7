/*
 * Runs one of two coroutine bodies chosen by caseIndex: index 0 forwards a load request to the
 * game view model, and index 1 updates one flag in a stored cheat list. Because the primary
 * constructor is private, the case index and the slot types always match the casts in invoke. The
 * companion object holds two predicates over download states.
 */
package app.assets

import app.file.serial.StoredFile
import app.media.MultiTypeHandler
import app.media.readCheatList
import app.media.writeCheatList
import kotlinx.coroutines.CoroutineScope
import app.status.isActive

public class ProfileSaveContinuation private constructor(
    public val caseIndex: Int,
    public val owner: Any,
    public val key: String,
    public val enabled: Boolean,
    public val value: Any
) : suspend (CoroutineScope) -> Unit {

    public constructor(viewModel: GameViewModel, key: String, enabled: Boolean, gameId: String) :
        this(0, viewModel, key, enabled, gameId)

    public constructor(handler: MultiTypeHandler, file: StoredFile, key: String, enabled: Boolean) :
        this(1, handler, key, enabled, file)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val viewModel = owner as GameViewModel
                val gameId = value as String
                // The key, the flag and the game id are passed on unchanged as a LoadData intent.
                viewModel.handleIntent(LoadData(key, enabled, gameId))
            }
            else -> {
                val handler = owner as MultiTypeHandler
                val file = value as StoredFile
                // The whole list is read and rewritten. If several cheats share the key as their
                // name, every one of them changes, and if none matches, the same content is
                // written back.
                val cheats = handler.readCheatList(file)
                // Only the cheat whose name matches the key gets the new enabled flag.
                val updated = cheats.map { cheat ->
                    if (cheat.name == key) cheat.copy(isEnabled = enabled) else cheat
                }
                handler.writeCheatList(file, updated)
            }
        }
    }

    /** The download-state checks R8 placed here, as the game screen (GameViewModel) calls them. */
    companion object {
        /** Every byte is in. */
        @JvmStatic
        fun isDone(state: app.download.DownloadState): Boolean = state == app.download.DownloadState.Completed

        /** Waiting, pending, downloading or resuming (app.status.isActive). */
        @JvmStatic
        fun isActive(state: app.download.DownloadState): Boolean = state.isActive()
    }
}
