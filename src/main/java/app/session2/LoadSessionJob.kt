/*
 * Loads or creates the virtual-key layout the editor works on and publishes it into the owning
 * SessionViewModel's state. run first marks the state as loading, then takes the layout from one
 * of three sources: a layout saved in a folder, a new empty layout written to storage, or an
 * existing layout found through the view model's gateway and then read from its folder. Any path
 * that cannot produce a layout stops early and emits SaveOutcome.Idle, except a failed gateway
 * query, which goes to showFailure. On success the layout becomes currentLayout, and the finally
 * block always clears isLoading.
 */
package app.session2

import app.bus.AppBus
import app.core3.ModuleLogger
import app.input.event.LocalizedText
import app.input.event.VJoyLayout
import app.navigation.args.VJoyEditArgs
import app.util.either.Result as Either
import app.util.newUuid
import app.virtual.VirtualKeyLayout
import app.quadetec.VirtualKeyRepository
import app.quadetec.getLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * When SessionViewModel.handleIntent builds this job, shouldReload is true only together with
 * isNew, and gameId is the trimmed folder key from the load arguments.
 */
class LoadSessionJob(
    private val owner: SessionViewModel,
    private val shouldReload: Boolean,
    private val gameId: String,
    private val isNew: Boolean,
    private val request: VJoyEditArgs,
) {

    suspend fun run() {
        val tag = AppBus.logTag
        ModuleLogger.logMessageLazy(tag) { "load started, isNew=$isNew" }

        // isNew is written before any loading, so it stays set even when the load returns early or
        // fails.
        owner.state.update { it.copy(isLoading = true, isNew = isNew) }

        try {
            // Branch order matters: a new layout with a non-blank folder key has both flags true,
            // so the folder load wins and no new layout is created.
            val layout: VJoyLayout? = when {
                shouldReload -> {
                    ModuleLogger.logMessageLazy(tag) { "loading layout from folder $gameId" }
                    VirtualKeyRepository.loadSession(gameId)
                        ?: run {
                            ModuleLogger.logLazy(tag) { "no layout found in folder $gameId" }
                            owner.emitEffect(SaveOutcome.Idle)
                            // This return still runs the finally block, which clears isLoading.
                            return
                        }
                }

                isNew -> {
                    ModuleLogger.logMessageLazy(tag) { "creating new layout" }
                    val nameArg = request.layoutName
                    // Dashes are removed from the UUID text, so a standard 36-character UUID
                    // string with four dashes gives a 32-character id.
                    val id = newUuid().toString().replace("-", "")
                    ModuleLogger.logMessageLazy(tag) { "new layout id=$id, name=$nameArg" }
                    val created = VJoyLayout(
                        1,
                        layoutId = id,
                        layoutName = LocalizedText.ofDefault(nameArg),
                        description = LocalizedText.ofDefault(""),
                        screenPaths = emptyMap(),
                        items = emptyList(),
                    )
                    ModuleLogger.logMessageLazy(tag) { "created layout $created" }
                    ModuleLogger.logMessageLazy(tag) { "saving new layout $id" }
                    // The metadata is written on the IO dispatcher before the layout is returned,
                    // so it is already stored when it becomes currentLayout.
                    withContext(Dispatchers.IO) {
                        created.writeMetadata()
                    }
                    ModuleLogger.logMessageLazy(tag) { "saved new layout $id" }
                    created
                }

                else -> {
                    ModuleLogger.logMessageLazy(tag) { "loading existing layout" }
                    val layoutId = request.layoutId
                    if (layoutId == null) {
                        ModuleLogger.logLazy(tag) { "missing layout id" }
                        owner.emitEffect(SaveOutcome.Idle)
                        return
                    }
                    ModuleLogger.logMessageLazy(tag) { "querying layout $layoutId" }
                    val gameResult = owner.gateway.getLayout(layoutId)
                    // A Left result reports its error through showFailure instead of emitting
                    // Idle; a Right can still hold null, which is handled next.
                    val game: VirtualKeyLayout? = when (gameResult) {
                        is Either.Left -> {
                            ModuleLogger.logLazy(tag) { "layout query failed: $gameResult" }
                            owner.showFailure(gameResult.value)
                            return
                        }

                        is Either.Right -> gameResult.value
                    }
                    if (game == null) {
                        ModuleLogger.logLazy(tag) { "layout $layoutId not found" }
                        owner.emitEffect(SaveOutcome.Idle)
                        return
                    }

                    val folderKey = game.folderKey
                    ModuleLogger.logMessageLazy(tag) { "found layout $game" }
                    // A layout with no folder key has nothing to read from, so the load ends the
                    // same way as when no layout is found.
                    if (folderKey.isBlank()) {
                        ModuleLogger.logLazy(tag) { "layout $game has no folder" }
                        owner.emitEffect(SaveOutcome.Idle)
                        return
                    }

                    // pendingGame is set before the folder read, so it stays set even when that
                    // read finds nothing and the load ends early.
                    owner.pendingGame = game
                    ModuleLogger.logMessageLazy(tag) { "loading folder of $game" }
                    val fromFolder = VirtualKeyRepository.loadSession(folderKey)
                    if (fromFolder == null) {
                        ModuleLogger.logLazy(tag) { "no layout found in folder of $game" }
                        owner.emitEffect(SaveOutcome.Idle)
                        return
                    }

                    ModuleLogger.logMessageLazy(tag) { "loaded layout $fromFolder" }
                    fromFolder
                }
            }

            ModuleLogger.logMessageLazy(tag) { "layout ready: $layout" }
            // lastSavedToken is reset to null each time a layout finishes loading.
            owner.state.update { it.copy(isLoading = false, currentLayout = layout, lastSavedToken = null) }
            ModuleLogger.logMessageLazy(tag) { "load finished" }
        } catch (e: Exception) {
            ModuleLogger.logThrowable(tag, e) { "failed to load layout for $request" }
            owner.state.update { it.copy(isLoading = false) }
            owner.emitEffect(SaveOutcome.Idle)
        } finally {
            // Runs on every exit path, including the early returns inside the branches, which do
            // not clear isLoading themselves.
            owner.state.update { it.copy(isLoading = false) }
        }
    }
}
