package app.mapping

import app.db.entity.DownloadTaskEntity
import app.download.DownloadErrorKind
import app.download.DownloadTask
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Converts download tasks between the business model and the database row: the error kind is
 * stored as its code (an unknown code reads back as None), the metadata as a JSON object.
 */
object EntityMapper {
    private val metadataSerializer = MapSerializer(String.serializer(), String.serializer())

    fun toEntity(task: DownloadTask): DownloadTaskEntity {
        val now = System.currentTimeMillis()
        return DownloadTaskEntity(
            id = task.id,
            downloaderType = task.downloaderType,
            url = task.url,
            name = task.name,
            savePath = task.savePath,
            cover = task.cover,
            state = task.state,
            lastModifyTime = task.lastModifyTime,
            downloadTotalSize = task.downloadTotalSize,
            downloadedSize = task.downloadedSize,
            downloadPercent = task.downloadPercent,
            installTotalSize = task.installTotalSize,
            installedSize = task.installedSize,
            installPercent = task.installPercent,
            errorCode = task.errorKind.code,
            metadataJson = Json.encodeToString(metadataSerializer, task.metadata),
            createdAt = now,
            updatedAt = now,
        )
    }

    fun toModel(entity: DownloadTaskEntity): DownloadTask = DownloadTask(
        id = entity.id,
        downloaderType = entity.downloaderType,
        url = entity.url,
        name = entity.name,
        savePath = entity.savePath,
        cover = entity.cover,
        state = entity.state,
        lastModifyTime = entity.lastModifyTime,
        downloadTotalSize = entity.downloadTotalSize,
        downloadedSize = entity.downloadedSize,
        downloadPercent = entity.downloadPercent,
        installTotalSize = entity.installTotalSize,
        installedSize = entity.installedSize,
        installPercent = entity.installPercent,
        errorKind = DownloadErrorKind.all.firstOrNull { it.code == entity.errorCode } ?: DownloadErrorKind.None,
        metadata = Json.decodeFromString(metadataSerializer, entity.metadataJson),
    )

    /** The rows as a flow of the DAO hands them on, untyped. */
    fun toModels(entities: List<*>): List<DownloadTask> = entities.map { toModel(it as DownloadTaskEntity) }
}
