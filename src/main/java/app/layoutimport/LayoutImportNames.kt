// The "My" tab's calls on app.icon.LayoutRepository (LayoutImportViewModel), written from the repository's own members.
package app.layoutimport

import app.icon.LayoutRepository
import kotlinx.coroutines.flow.first
import serialization.GameType

/** The local id of the layout that game [query] of type [filter] uses, or null when it has none. */
suspend fun LayoutRepository.findLayoutId(query: String, filter: GameType): Long? =
    observeLayouts(query, filter).first()?.layoutId

/** Reloads the layouts that the tab lists: the bundled layouts are loaded into the local store again. */
suspend fun LayoutRepository.refresh() {
    loadAllBundledLayouts()
}
