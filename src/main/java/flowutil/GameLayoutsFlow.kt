package flowutil

import app.quadetec.AlbumSyncer
import app.virtual.VirtualKeyLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The layouts of one game in an album flow (app.quadetec.SwitchLambda kind 0's mapping source: R8's inlined map
 * class over the flow, capturing the syncer and the game): those the syncer's matchesAlbumName keeps for the game,
 * as app.quadetec.EntryMergeFunction keeps them.
 */
fun CombinedFlow(source: Flow<List<VirtualKeyLayout>>, manager: AlbumSyncer, gameId: String): Flow<List<VirtualKeyLayout>> =
    source.map { layouts -> layouts.filter { manager.matchesAlbumName(it, gameId) } }
