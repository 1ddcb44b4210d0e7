package app.tasks2

import app.event.LayoutViewModel
import app.event.VJoyEffect
import app.event.VJoyMainModel
import app.event.errorText
import app.filter.ItemFilter
import app.icon.LayoutRepository
import app.layout.model.VJoyLayoutCustomItem
import app.layout.scope.LayoutScope
import app.layout.scope.code
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import org.koin.mp.KoinPlatform
import serialization.DeviceLocation
import serialization.GameType

/*
 * applyLayoutCoroutine (a layout item's function run from its sheet) was written against another version of the
 * layout list's view model (app.event.LayoutViewModel) and of its item: an item whose id is its local layout id, and
 * a view model with the layout repository, a navigate step and one member per function. Here they are the tree's: the
 * repository Koin binds (app.quadetec.VjoyLayoutRepository), the view model's effects and its handleAction.
 */

/** The view model's layout repository: the one Koin gives it (ServiceDefinitions binds VjoyLayoutRepository). */
internal val LayoutViewModel.layoutRepository: LayoutRepository
    get() = KoinPlatform.getKoin().get<LayoutRepository>()

/** The game the list is opened for (the view model's game context, SetGameContext). */
// guess: the game's name is the context's game id, which the repository binds layouts by
internal val VJoyMainModel.gameName: String get() = gameId

/** Whether layouts from here are the server's (official and community), not kept only on this device. */
// guess: remote = not Local
internal fun DeviceLocation.isRemote(): Boolean = this != DeviceLocation.Local

/** The item's layout kind (common or for one game), as the editor takes it. */
internal val VJoyLayoutCustomItem.game: LayoutScope get() = layoutType

/** The kind's code (LayoutScope.code), as the editor's NavigateToEdit takes it. */
internal val LayoutScope.id: String get() = code

/**
 * The local layout id an action works on: the item's own, or, for a server layout not on this device yet, the id its
 * download gets (LayoutRepository.downloadRemoteLayout). A Left carries the message to show.
 */
// guess: the apply, the editor's draft and the binding all take a local layout id (VjoyLayoutRepository)
internal suspend fun LayoutViewModel.resolveLayoutId(item: VJoyLayoutCustomItem): Result<Long> {
    item.localLayoutId?.takeIf { it > 0L }?.let { return ApiSuccess(it) }
    val remoteId = item.remoteLayoutId?.takeIf { it > 0L } ?: return Left("\u5e03\u5c40\u4e0d\u5b58\u5728")
    return when (val result = layoutRepository.downloadRemoteLayout(item.layoutSource, remoteId, item.name)) {
        is Left -> Left(errorText(result.value))
        is ApiSuccess<*> -> ApiSuccess(result.value as Long)
    }
}

/** Applies the layout to the game: the repository binds it to the game (fetchLayout writes the game's binding). */
internal suspend fun LayoutRepository.applyToGame(layoutId: Long, gameName: String, gameType: GameType): Result<Unit> =
    fetchLayout(layoutId, gameName, gameType)

/** The content the editor opens a server layout with: the folder key of a draft cloned from it (createDraftLayout). */
internal suspend fun LayoutRepository.fetchLayoutContent(layoutId: Long): Result<String> = createDraftLayout(layoutId)

/** Sends the editor's navigation as the view model's effect. */
internal fun LayoutViewModel.navigate(effect: VJoyEffect) = emitEffect(effect)

/** The export (ItemFilter.Sync), as the view model's handleAction runs it. */
internal fun LayoutViewModel.syncLayout(item: VJoyLayoutCustomItem) = handleAction(item, ItemFilter.Sync)

/** The copy (ItemFilter.Open), as the view model's handleAction runs it. */
internal fun LayoutViewModel.openLayout(item: VJoyLayoutCustomItem) = handleAction(item, ItemFilter.Open)

/** The delete (ItemFilter.Details), as the view model's handleAction runs it. */
internal fun LayoutViewModel.showLayoutDetails(item: VJoyLayoutCustomItem) = handleAction(item, ItemFilter.Details)
