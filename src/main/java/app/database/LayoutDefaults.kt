package app.database

import app.virtual.VirtualKeyLayout
import serialization.Acquire
import serialization.Catalog
import serialization.DeviceLocation
import serialization.LayoutType
import serialization.PublishStatus
import serialization.ResultValue

/**
 * The blank stored layout that the layout repository (app.quadetec.VjoyLayoutRepository) and the share importer
 * fill with copy(): no id (0, so the store inserts it), empty texts and keys, zero times, the enums' defaults, a
 * layout of this device not yet published, uploaded or downloaded.
 */
object LayoutDefaults {
    fun emptyLayout(): VirtualKeyLayout = VirtualKeyLayout(
        id = 0L,
        userId = "",
        folderKey = "",
        folderPath = "",
        titleI18nJson = "{}",
        descI18nJson = null,
        titleSearch = "",
        layoutType = LayoutType.DEFAULT,
        gameId = "",
        source = DeviceLocation.DEFAULT,
        catalog = Catalog.Local,
        acquire = Acquire.Cloned,
        sourceKey = "",
        upstreamKey = "",
        remoteId = "",
        shareCode = "",
        authorName = null,
        applyCount = 0L,
        recommendRank = 0,
        publishStatus = PublishStatus(""),
        publishName = null,
        lastUploadResult = ResultValue(""),
        lastDownloadResult = ResultValue(""),
        lastError = null,
        lastUploadAt = 0L,
        lastDownloadAt = 0L,
        indexMtime = 0L,
        indexHash = "",
        broken = false,
        createdAt = 0L,
        updatedAt = 0L,
        deletedAt = 0L,
    )
}
