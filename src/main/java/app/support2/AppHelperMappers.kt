package app.support2

import app.db.entity.VirtualKeyLayoutEntity
import app.virtual.VirtualKeyLayout

/**
 * The layout store's row mappers, under the name the layout repository
 * (app.quadetec.VirtualKeyRepository) calls them by.
 */
object AppHelper {
    /**
     * A stored layout row as the screens see it: the reverse of the row that the layout sync
     * (app.quadetec.SyncCoroutine) stores, so a column left null there reads back as an empty
     * string or zero.
     */
    fun toDetailModel(entity: VirtualKeyLayoutEntity): VirtualKeyLayout = VirtualKeyLayout(
        id = entity.id,
        userId = entity.userId,
        folderKey = entity.folderKey,
        folderPath = entity.folderPath,
        titleI18nJson = entity.titleI18nJson,
        descI18nJson = entity.descI18nJson,
        titleSearch = entity.titleSearch,
        layoutType = entity.layoutType,
        gameId = entity.gameId ?: "",
        source = entity.source,
        catalog = entity.catalog,
        acquire = entity.acquire,
        sourceKey = entity.sourceKey,
        upstreamKey = entity.upstreamKey ?: "",
        remoteId = entity.remoteId ?: "",
        shareCode = entity.shareCode ?: "",
        authorName = entity.authorName,
        applyCount = entity.applyCount,
        recommendRank = entity.recommendRank ?: 0,
        publishStatus = entity.publishStatus,
        publishName = entity.publishName,
        lastUploadResult = entity.lastUploadResult,
        lastDownloadResult = entity.lastDownloadResult,
        lastError = entity.lastError,
        lastUploadAt = entity.lastUploadAt ?: 0L,
        lastDownloadAt = entity.lastDownloadAt ?: 0L,
        indexMtime = entity.indexMtime ?: 0L,
        indexHash = entity.indexHash ?: "",
        broken = entity.broken,
        createdAt = entity.createdAt,
        updatedAt = entity.updatedAt,
        deletedAt = entity.deletedAt ?: 0L,
    )

    /**
     * The settings screen of an AI model option (app.ui11.ActionLambda kind 0), with the composer in hand: the option
     * and its change handler. Nothing builds that lambda. // guess: no file shows its body; it draws nothing (ruling 1).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsScreen(
        option: app.ui11.AiModelOption, onChange: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
    }
}
