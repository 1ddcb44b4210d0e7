/*
 * Describes one row of download_tasks for Room: a file's source URL and save path, its state and
 * error code, separate size and percent counters for the download and install phases, free-form
 * metadata JSON, and creation and update times.
 */
package app.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.download.DownloadState
import app.download.DownloaderType

/**
 * The id is a plain primary key with no auto-generation, so callers must pick it themselves, and
 * every column is non-null, so each insert needs all values.
 */
@Entity(tableName = "download_tasks")
data class DownloadTaskEntity(
  @PrimaryKey
  @ColumnInfo(name = "id") val id: Long,
  @ColumnInfo(name = "downloader_type") val downloaderType: DownloaderType,
  @ColumnInfo(name = "url") val url: String,
  @ColumnInfo(name = "name") val name: String,
  @ColumnInfo(name = "save_path") val savePath: String,
  @ColumnInfo(name = "cover") val cover: String,
  @ColumnInfo(name = "state") val state: DownloadState,
  @ColumnInfo(name = "last_modify_time") val lastModifyTime: Long,
  @ColumnInfo(name = "download_total_size") val downloadTotalSize: Long,
  @ColumnInfo(name = "downloaded_size") val downloadedSize: Long,
  @ColumnInfo(name = "download_percent") val downloadPercent: Int,
  @ColumnInfo(name = "install_total_size") val installTotalSize: Long,
  @ColumnInfo(name = "installed_size") val installedSize: Long,
  @ColumnInfo(name = "install_percent") val installPercent: Int,
  @ColumnInfo(name = "error_code") val errorCode: Int,
  @ColumnInfo(name = "metadata_json") val metadataJson: String,
  @ColumnInfo(name = "created_at") val createdAt: Long,
  @ColumnInfo(name = "updated_at") val updatedAt: Long
)
