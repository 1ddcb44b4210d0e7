package app.quadetec

import app.icon.LayoutBackend
import app.icon.LocalLayoutStore
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualKeyLayoutBinding
import kotlinx.coroutines.flow.Flow
import serialization.Catalog
import serialization.GameType
import app.util.either.Result
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualKeyLayout
import serialization.DeviceLocation

// The layout store (LayoutBackend, which VirtualKeyRepository implements) and the remote list items under the
// names by which the layout importer (ShareImporter) reads them, with the success values their callers expect.

/** Whether a remote layout is an official one (VirtualJoyListItem.isOfficial). */
internal val VirtualJoyListItem.official: Boolean get() = isOfficial

/** The stored layout of an id, or null (LayoutBackend.queryLayoutKey). */
@Suppress("UNCHECKED_CAST")
internal suspend fun LayoutBackend.getLayout(id: Long): Result<VirtualKeyLayout?> =
    queryLayoutKey(id) as Result<VirtualKeyLayout?>

/** The stored layout of a source and key, or null (LayoutBackend.findLayoutId). */
@Suppress("UNCHECKED_CAST")
internal suspend fun LayoutBackend.findLayout(source: DeviceLocation, key: String): Result<VirtualKeyLayout?> =
    findLayoutId(source, key) as Result<VirtualKeyLayout?>

/** The local ids of the stored layouts of a source, by source key (LayoutBackend.findIdsBySourceKeys). */
@Suppress("UNCHECKED_CAST")
internal suspend fun LayoutBackend.findLayoutIds(source: DeviceLocation, sourceKeys: List<String>): Result<Map<String, Long>> =
    findIdsBySourceKeys(source, sourceKeys) as Result<Map<String, Long>>

// The same store, and the store of which layout each game uses (app.icon.LocalLayoutStore, which
// LayoutBindingRepository implements), under the names by which the layout repository (VjoyLayoutRepository) calls them.

/** The stored layout of a location and key, or null (LayoutBackend.findLayoutId). */
internal suspend fun LayoutBackend.findByKey(source: DeviceLocation, key: String): Result<VirtualKeyLayout?> =
    findLayout(source, key)

/**
 * The stored layout of a location, catalog and map id, or null: the first that LayoutBackend.listLayouts gives for
 * them (the same three arguments).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun LayoutBackend.findByMapId(source: DeviceLocation, catalog: Catalog, mapId: Int): Result<VirtualKeyLayout?> =
    when (val result = listLayouts(source, catalog, mapId)) {
        is ApiSuccess -> ApiSuccess((result.value as List<VirtualKeyLayout>).firstOrNull())
        is Left -> result
    }

/**
 * Deletes the stored layout of an id; the success value tells whether a row went (LayoutBackend.syncLayout:
 * PageLoadCoroutine's VirtualKeyRepository case, a count above zero).
 */
internal suspend fun LayoutBackend.deleteLayout(id: Long): Result<Boolean> =
    when (val result = syncLayout(id)) {
        is ApiSuccess -> ApiSuccess(result.value as Boolean)
        is Left -> result
    }

/** The binding of a game as a flow (LocalLayoutStore.observeLayoutBinding). */
internal fun LocalLayoutStore.observeBinding(gameId: String, gameType: GameType): Flow<VirtualKeyLayoutBinding?> =
    observeLayoutBinding(gameId, gameType)

/** The binding of a game, or null (LocalLayoutStore.fetchBinding). */
@Suppress("UNCHECKED_CAST")
internal suspend fun LocalLayoutStore.getBinding(gameType: GameType, gameId: String): Result<VirtualKeyLayoutBinding?> =
    fetchBinding(gameType, gameId) as Result<VirtualKeyLayoutBinding?>

/**
 * Removes the bindings to a layout before the layout goes (LocalLayoutStore.syncLayoutSince, whose argument is the
 * layout id: PageLoadCoroutine's LayoutBindingRepository case).
 */
internal suspend fun LocalLayoutStore.deleteBindingsForLayout(layoutId: Long): Result<*> =
    syncLayoutSince(layoutId)

/** Writes the layout to an archive file for upload; the success value is its path (LayoutRepository.exportLayoutArchive). */
internal suspend fun app.icon.LayoutRepository.exportLayoutFile(layoutId: Long): Result<String> =
    exportLayoutArchive(layoutId)
