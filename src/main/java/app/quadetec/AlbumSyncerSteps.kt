package app.quadetec

import app.core3.ModuleLogger
import app.layout.LayoutKeys
import app.virtual.VirtualKeyLayout
import app.virtual.VirtualKeyLayoutBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import serialization.DeviceLocation
import serialization.GameType

/*
 * The steps of the game layout flow that app.ble.LogMessageSupplier kind 5 builds over an AlbumSyncer (the layout bound
 * to the game, the album of its count, the local layouts of three per count, merged by EntryMergeFunction), in the
 * forms it builds them: R8's merged suspend lambdas (kind, continuation, captures), whose bodies no file holds. Each
 * body is a reading of its place in that flow.
 */

/**
 * The bound layout of a binding: its layout id read as the one-argument ObserveLayoutLambda reads an id (none: one
 * null), for the flatMapLatest over the game's binding.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ObserveLayoutLambda(kind: Int, continuation: Continuation<*>?, owner: AlbumSyncer):
    suspend (VirtualKeyLayoutBinding?) -> Flow<VirtualKeyLayout?> = { binding ->
    flow { ObserveLayoutLambda(owner).invoke(this, binding?.layoutId) }
}

/**
 * The shared local-layouts flow of a count goes into the syncer's cache (getOrPutCached, as getAlbumFlow caches its
 * album flows), so later calls for the same count reuse it.
 */
@Suppress("UNUSED_PARAMETER")
internal fun CacheCleanupJob(
    manager: AlbumSyncer,
    keyCount: Int,
    shared: StateFlow<*>,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    manager.getOrPutCached(manager.keyFlowCache, keyCount) { shared }
}

/** The local layouts' error step: an error ends the flow after one empty list, as the album flows do. */
internal class RetryStep(val keyCount: Int, continuation: Continuation<*>?, val kind: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        ModuleLogger.logWarningThrowable(LayoutKeys.layoutRepositoryKey, error) { "local layouts of $keyCount failed" }
        collector.emit(emptyList<VirtualKeyLayout>())
    }
}

/** The merged flow's start: a remote sync of the bundled layouts, as the album flows start one (a reading). */
internal class TimeoutStep(val kind: Int, continuation: Continuation<*>?, val manager: AlbumSyncer) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        manager.syncAlbums()
    }
}

/** The game flow's error step: the error logged with the game, then one empty list. */
internal class CompletionStep(
    val gameType: GameType,
    val gameName: String,
    val version: Int,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        ModuleLogger.logWarningThrowable(LayoutKeys.layoutRepositoryKey, error) {
            "layouts of $gameType $gameName ($version) failed"
        }
        collector.emit(emptyList<VirtualKeyLayout>())
    }
}

/** The game's binding, as kind 5 asks the binding store for it: the store's observeLayoutBinding. */
internal fun LayoutBindingRepository.observeBindings(gameId: String, gameType: GameType): Flow<VirtualKeyLayoutBinding?> =
    observeLayoutBinding(gameId, gameType)

/** The local layouts of a source, as kind 5 asks for them by count: observeLayoutsBySource. */
internal fun VirtualKeyRepository.observeKeys(source: DeviceLocation, count: Int): Flow<List<VirtualKeyLayout>> =
    observeLayoutsBySource(source, count)
