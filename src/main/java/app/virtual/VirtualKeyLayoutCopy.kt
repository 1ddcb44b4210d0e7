package app.virtual

import serialization.Acquire
import serialization.Catalog
import serialization.DeviceLocation
import serialization.LayoutType

/**
 * A stored layout copied under the names by which the layout repository (app.quadetec.VjoyLayoutRepository) builds
 * one from LayoutDefaults.emptyLayout(): nameJson, description and searchText are the title and description texts,
 * layoutLocation the location, source the catalog, downloadType how it was acquired, key and remoteKey the source
 * and upstream keys, savedAt and version the index's mtime and hash.
 */
fun VirtualKeyLayout.copy(
    id: Long = this.id,
    folderKey: String = this.folderKey,
    folderPath: String = this.folderPath,
    nameJson: String = titleI18nJson,
    description: String? = descI18nJson,
    searchText: String = titleSearch,
    layoutType: LayoutType = this.layoutType,
    category: String = this.category,
    layoutLocation: DeviceLocation = this.source,
    source: Catalog = catalog,
    downloadType: Acquire = acquire,
    key: String = sourceKey,
    remoteKey: String = upstreamKey,
    remoteId: String = this.remoteId,
    virtualDevice: app.layout.model.VirtualDeviceType = this.virtualDevice,
    portraitMode: app.layout.model.DisplayMode = this.portraitMode,
    landscapeMode: app.layout.model.DisplayMode = this.landscapeMode,
    savedAt: Long = indexMtime,
    version: String = indexHash,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
): VirtualKeyLayout = copy(
    id = id,
    folderKey = folderKey,
    folderPath = folderPath,
    titleI18nJson = nameJson,
    descI18nJson = description,
    titleSearch = searchText,
    layoutType = layoutType,
    category = category,
    source = layoutLocation,
    catalog = source,
    acquire = downloadType,
    sourceKey = key,
    upstreamKey = remoteKey,
    remoteId = remoteId,
    virtualDevice = virtualDevice,
    portraitMode = portraitMode,
    landscapeMode = landscapeMode,
    indexMtime = savedAt,
    indexHash = version,
    createdAt = createdAt,
    updatedAt = updatedAt,
)
