package app.mapping

import app.db.entity.DownloadTaskEntity
import app.download.DownloadTask

/**
 * The entity mapper under the name its callers use (the download repository, its flows and fetch
 * lambda call EntityMapper.toEntity, toModel and toModels); each hands on to the conversions of
 * EntityMapper.kt.
 */
object EntityMapper {
    fun toEntity(task: DownloadTask): DownloadTaskEntity = task.toEntity()

    fun toModel(entity: DownloadTaskEntity): DownloadTask = entity.toModel()

    /** The rows as a flow of the DAO hands them on, untyped. */
    @Suppress("UNCHECKED_CAST")
    fun toModels(entities: List<*>): List<DownloadTask> = (entities as List<DownloadTaskEntity>).toModels()
}
