package app.localgames

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * The games on this device as the retro games screen's view model (app.telbezo.ui.AppVersionViewModel) reads them: a
 * flow of the list it shows in its local tab, and a rescan it starts when the screen resumes. Written from those calls.
 */
interface LocalGameRepository {
    fun localGames(): Flow<ImmutableList<app.async.RetroLocalGame>>

    suspend fun refresh()
}
