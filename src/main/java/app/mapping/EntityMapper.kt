/*
 * Converts between download task database rows and DownloadTask models. Scalar fields copy across
 * one to one, the metadata map travels as a string through the shared top-level serializer, and
 * the error kind is stored as its code. Metadata that cannot be parsed loads as an empty map, and
 * an unknown error code loads as DownloadErrorKind.None, so neither case fails the load.
 */
package app.mapping

import app.db.entity.DownloadTaskEntity
import app.download.DownloadErrorKind
import app.download.DownloadTask
import app.serialization.EmptyValue
import app.serialization.MapSerializer
import app.tasks.ConfigLambda
import com.bumptech.glide.c_2
import libnames.*

/*
 * 数据实体与业务模型的双向转换器
 *
 * 负责数据库层与业务层之间的转换
 */

/**
 * JSON 解析器（用于 metadata 序列化）
 */
val cache = c_2.c(ConfigLambda(5))

/**
 * Entity 转 DownloadTask
 *
 * @receiver 数据库实体
 * @return 业务模型
 */
fun DownloadTaskEntity.toModel(): DownloadTask {
    // 解析元数据
    val metadata: Map<String, String> = try {
        // The same MapSerializer configuration is used in toEntity, so stored metadata is read
        // back in the format it was written in.
        cache.deserialize(
            MapSerializer(EmptyValue, EmptyValue, 1),
            metadataJson
        )
    } catch (e: Exception) {
        // 解析失败，返回空 Map
        emptyMap()
    }

    // A linear search over DownloadErrorKind.all matches the stored code, and a code with no match
    // falls back to None.
    return DownloadTask(
        id = id,
        downloaderType = downloaderType,
        url = url,
        name = name,
        savePath = savePath,
        cover = cover,
        state = state,
        lastModifyTime = lastModifyTime,
        downloadTotalSize = downloadTotalSize,
        downloadedSize = downloadedSize,
        downloadPercent = downloadPercent,
        installTotalSize = installTotalSize,
        installedSize = installedSize,
        installPercent = installPercent,
        errorKind = DownloadErrorKind.all.find { it.code == errorCode }
            ?: DownloadErrorKind.None,
        metadata = metadata
    )
}

/**
 * DownloadTask 转 Entity
 *
 * @receiver 业务模型
 * @return 数据库实体
 */
fun DownloadTask.toEntity(): DownloadTaskEntity {
    // A single timestamp is taken, so createdAt and updatedAt always match, whether or not the row
    // already exists.
    val now = System.currentTimeMillis()

    return DownloadTaskEntity(
        id = id,
        downloaderType = downloaderType,
        url = url,
        name = name,
        savePath = savePath,
        cover = cover,
        state = state,
        lastModifyTime = lastModifyTime,
        downloadTotalSize = downloadTotalSize,
        downloadedSize = downloadedSize,
        downloadPercent = downloadPercent,
        installTotalSize = installTotalSize,
        installedSize = installedSize,
        installPercent = installPercent,
        errorCode = errorKind.code,
        metadataJson = cache.serialize(
            MapSerializer(EmptyValue, EmptyValue, 1),
            metadata
        ),
        createdAt = now,
        updatedAt = now
    )
}

/**
 * 批量转换：List[Entity] → List[DownloadTask]
 */
fun List<DownloadTaskEntity>.toModels(): List<DownloadTask> {
    // Keeps the list's order and size, one model for each row.
    return map { it.toModel() }
}
