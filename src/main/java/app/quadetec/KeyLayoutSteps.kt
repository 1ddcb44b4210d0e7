package app.quadetec

import app.icon.LocalLayoutStore
import app.virtual.VirtualKeyLayout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/*
 * SwitchLambda kind 0 (a game's layouts as a StateFlow; nothing in the first commit builds that kind) is another
 * version of app.ble.LogMessageSupplier kind 5 over the layout syncer: its manager, steps and flows here, under
 * the names kind 0 reads, point at the syncer and kind 5's steps (AlbumSyncerSteps.kt).
 */

/** Kind 0's manager: the layout syncer. */
typealias KeyLayoutManager = AlbumSyncer

/** The binding store (kind 0 casts it to LayoutBindingRepository). */
val AlbumSyncer.layoutStore: LocalLayoutStore get() = bindingRepository

/** The album flow of a count (kind 0 asks for 10): getAlbumFlow, as kind 5's layoutFlow. */
fun AlbumSyncer.mappingFlow(count: Int): StateFlow<List<VirtualKeyLayout>> = layoutFlow(count)

/** The bound layout of a binding, for the flatMapLatest over the game's binding: kind 5's step. */
internal fun BindingLayoutTransform(kind: Int, continuation: Continuation<*>?, owner: AlbumSyncer) =
    ObserveLayoutLambda(kind, continuation, owner)

/** The flow's start (a sync of the bundled layouts): kind 5's step. */
internal fun LayoutStartAction(kind: Int, continuation: Continuation<*>?, manager: AlbumSyncer) =
    TimeoutStep(kind, continuation, manager)

/**
 * The bound layout and the game's album layouts merged: the bound one first when it belongs to the game, then the
 * others without the same id (as app.quadetec.EntryMergeFunction puts the current entry among the stored ones).
 */
// guess: the order (bound layout first); kind 0's merge body is in no file
@Suppress("UNUSED_PARAMETER")
internal fun LayoutMappingMerge(manager: AlbumSyncer, gameId: String, continuation: Continuation<*>?):
    suspend (VirtualKeyLayout?, List<VirtualKeyLayout>) -> Any? = { bound, layouts ->
    if (bound != null && manager.matchesAlbumName(bound, gameId)) {
        listOf(bound) + layouts.filter { it.id != bound.id }
    } else {
        layouts
    }
}
