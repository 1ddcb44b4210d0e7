/*
 * Builds suspend blocks that run in a coroutine scope. The first performs one layout item action:
 * it may set the loading flag in the view model's state, resolves a layout id, dispatches on the
 * action and reports results through message or error calls. The loading flag in viewModel.state
 * is shared between actions, so it must be set before the work and cleared afterwards. The second
 * block assigns the next version to a value, writes the value and can also cache it.
 */
package app.tasks2

import app.core3.ModuleLogger
import app.event.LayoutViewModel
import app.event.NavigateToEdit
import app.event.showMessage
import app.filter.ItemFilter
import app.layout.model.VJoyLayoutCustomItem
import app.logging.LogTags
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import serialization.DeviceLocation

/**
 * Runs [action] on [item]. Actions that show the loading state skip when another one
 * is still loading and always clear the loading state when they finish.
 */
internal fun applyLayoutCoroutine(
    viewModel: LayoutViewModel,
    item: VJoyLayoutCustomItem,
    action: ItemFilter,
): suspend CoroutineScope.() -> Unit = applyLayout@{
    // Apply, Edit, Sync and Open set the loading flag and resolve the id through the view model.
    // Share and Details leave the flag alone and use the item's own local id.
    val showLoading = when (action) {
        ItemFilter.Apply, ItemFilter.Edit -> true
        ItemFilter.Share -> false
        ItemFilter.Sync, ItemFilter.Open -> true
        ItemFilter.Details -> false
    }
    if (showLoading) {
        // This return comes before the try, so the finally block does not run and does not clear
        // the flag that the running action still needs.
        if (viewModel.state.value.isLoading) return@applyLayout
        viewModel.state.update { it.copy(isLoading = true) }
    }
    try {
        val layoutId: Long? =
            if (!showLoading) {
                // A missing or non-positive id becomes null. For example, 0 gives null and 7 gives
                // 7.
                item.localLayoutId?.takeIf { it > 0L }
            } else {
                when (val result = viewModel.resolveLayoutId(item)) {
                    is Left -> {
                        // A failed lookup shows its message and ends the block, and the finally
                        // still clears the loading flag.
                        viewModel.showMessage(result.value)
                        return@applyLayout
                    }
                    is ApiSuccess<*> -> result.value as Long
                }
            }

        when (action) {
            ItemFilter.Apply -> {
                if (layoutId != null) {
                    val gameName = viewModel.state.value.gameName
                    val gameType = viewModel.state.value.gameType
                    // A blank game name stops Apply with a message before the repository is
                    // called.
                    if (gameName.isBlank()) {
                        viewModel.showMessage("\u7f3a\u5c11\u6e38\u620f\u4fe1\u606f")
                        return@applyLayout
                    }
                    when (val result = viewModel.layoutRepository.applyToGame(layoutId, gameName, gameType)) {
                        is Left -> {
                            ModuleLogger.logError(LogTags.LAYOUT) { result.toString() }
                            viewModel.showError(result.value)
                        }
                        is ApiSuccess<*> -> viewModel.showMessage("\u5e94\u7528\u6210\u529f")
                    }
                } else {
                    viewModel.showMessage("\u5e03\u5c40\u4e0d\u5b58\u5728")
                }
            }
            ItemFilter.Edit -> {
                val source = item.layoutSource
                // For a remote source, the content is fetched and passed to the editor with a null
                // id. Any other source passes the resolved id straight to the editor, even when it
                // is null.
                if (source.isRemote()) {
                    // remote layouts are fetched before the editor opens
                    if (layoutId != null) {
                        when (val result = viewModel.layoutRepository.fetchLayoutContent(layoutId)) {
                            is Left -> {
                                ModuleLogger.logError(LogTags.LAYOUT) { result.toString() }
                                viewModel.showError(result.value)
                            }
                            is ApiSuccess<*> ->
                                viewModel.navigate(
                                    NavigateToEdit(null, item.name, item.game.id, source, result.value as String),
                                )
                        }
                    } else {
                        viewModel.showMessage("\u5e03\u5c40\u4e0d\u5b58\u5728")
                    }
                } else {
                    viewModel.navigate(NavigateToEdit(layoutId, item.name, item.game.id, source))
                }
            }
            ItemFilter.Share -> {
                if (item.layoutSource != DeviceLocation.Local) {
                    viewModel.showMessage("\u4ec5\u652f\u6301\u672c\u5730\u5e03\u5c40\u5206\u4eab")
                } else if (layoutId != null) {
                    // The copy carries the resolved id, which then becomes the dialog's layout id
                    // field in state.
                    val shared = item.copy(localLayoutId = layoutId)
                    viewModel.state.update {
                        it.copy(
                            showPrepareShareDialog = true,
                            prepareShareDialogLayoutId = shared.localLayoutId,
                            prepareShareDialogLayoutName = shared.name,
                        )
                    }
                } else {
                    viewModel.showMessage("\u5e03\u5c40\u4e0d\u5b58\u5728")
                }
            }
            ItemFilter.Sync -> {
                if (layoutId != null) {
                    viewModel.syncLayout(item.copy(localLayoutId = layoutId))
                } else {
                    viewModel.showMessage("\u5e03\u5c40\u4e0d\u5b58\u5728")
                }
            }
            ItemFilter.Open -> {
                if (layoutId != null) {
                    viewModel.openLayout(item.copy(localLayoutId = layoutId))
                } else {
                    viewModel.showMessage("\u5e03\u5c40\u4e0d\u5b58\u5728")
                }
            }
            // Details ignores the resolved id and passes the item through unchanged.
            ItemFilter.Details -> viewModel.showLayoutDetails(item)
        }
    } catch (e: Exception) {
        // Any Exception raised while resolving the id or running the action is logged here and
        // shown with its message appended.
        ModuleLogger.logException(LogTags.LAYOUT, e) { e.toString() }
        viewModel.showMessage("\u64cd\u4f5c\u5931\u8d25\uff1a" + e.message)
    } finally {
        if (showLoading) {
            // Runs on every exit from the try, including early returns and caught exceptions, so a
            // loading action cannot leave the flag set.
            viewModel.state.update { it.copy(isLoading = false) }
        }
    }
}

/**
 * Writes [value] under the next version and, when [updateCache] is set,
 * puts the written value with that version into the store's cache.
 */
internal fun writeVersionedValue(
    version: Ref.IntRef,
    store: VersionedStore,
    value: Any?,
    updateCache: Boolean,
): suspend ValueWriter.() -> Unit = {
    version.element = store.versionCounter().nextVersion()
    writeValue(value)
    if (updateCache) {
        // The cache entry stores the value, its hash (0 for null) and the same version that was
        // stored in the shared Ref for the caller.
        store.cache.update(CachedValue(value, value?.hashCode() ?: 0, version.element))
    }
}
