package app.quadetec

import app.icon.LayoutBackend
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
