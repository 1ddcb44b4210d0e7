/*
 * Builds layout-list rows of one type, VJoyLayoutCustomItem, either from a stored local layout or
 * from a server list entry. Local rows get ids starting "layout_" and remote rows "remote_", so
 * the two kinds never share an id. Neither method keeps state, and each caller passes the applied
 * layout's local id to mark the row in use.
 */
package app.layout.model

import app.database.appendPaths
import app.icons.LayoutPackImporter
import app.layout.scope.LayoutScope
import app.virtual.VirtualJoyListItem
import app.virtual.VirtualKeyLayout
import kotlinx.io.files.SystemFileSystem
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import serialization.DeviceLocation
import serialization.LayoutType

object LayoutFactory {
    fun fromLayout(layout: VirtualKeyLayout, appliedLayoutId: Long?): VJoyLayoutCustomItem {
        val id = layout.id
        val rawTitle = layout.titleI18nJson
        val parsedTitle =
            try {
                // The title is a JSON object of strings: the "default" entry wins, then the first
                // value, then the fallback title, so {"en":"Race"} gives "Race".
                val data =
                    Json { ignoreUnknownKeys = true }.decodeFromString<Map<String, String>>(rawTitle)
                data["default"] ?: data.values.firstOrNull() ?: "未命名布局"
            } catch (e: Exception) {
                // A title that does not parse as such JSON is shown as it stands, unless it is
                // blank.
                if (rawTitle.isBlank()) "未命名布局" else rawTitle
            }
        return VJoyLayoutCustomItem(
            id = "layout_$id",
            name = parsedTitle,
            localLayoutId = id,
            remoteLayoutId = null,
            layoutType =
                when (layout.layoutType) {
                    // Only Game maps to the game scope, and every other type is listed as common.
                    LayoutType.Game -> LayoutScope.Game
                    else -> LayoutScope.Common
                },
            downloadCount = layout.applyCount,
            isOfficial = layout.source.isOfficial,
            layoutSource = layout.source,
            previewPath =
                appendPaths(LayoutPackImporter.layoutDirectory(layout.folderKey), "preview.png")
                    .takeIf { SystemFileSystem.exists(it) }
                    ?.toString(),
            previewVersion = layout.updatedAt,
            isApplied = appliedLayoutId == id,
        )
    }

    fun fromRemoteItem(
        item: VirtualJoyListItem,
        cachedLayoutId: Long?,
        appliedLayoutId: Long?,
        layoutSource: DeviceLocation,
    ): VJoyLayoutCustomItem {
        val remoteId = item.id
        // A remote row counts as applied only when it has a cached local copy whose id equals the
        // applied id, so two nulls never match.
        return VJoyLayoutCustomItem(
            id = "remote_${remoteId}",
            name = item.title.ifBlank { "未命名布局" },
            localLayoutId = cachedLayoutId,
            remoteLayoutId = remoteId,
            layoutType = LayoutScope.Common,
            downloadCount = item.downloadCount.toLong(),
            isOfficial = item.isOfficial,
            layoutSource = layoutSource,
            previewPath = item.md5,
            previewVersion = null,
            isApplied =
                appliedLayoutId != null && cachedLayoutId != null && appliedLayoutId == cachedLayoutId,
        )
    }
}
