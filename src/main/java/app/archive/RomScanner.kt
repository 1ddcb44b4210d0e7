/*
 * Imports ROM files into an app-owned library keyed by content digest, and finds, removes or edits
 * the stored records through GameRepository. Import copies each source into a "retroEmu" folder
 * under PaymentHelper's app directory and checks the copy's digest against existing records. New
 * copies are renamed to digest plus extension, then saved as a record whose path is relative to
 * that directory. probeEntry supplies digests for collectValidNames, falling back to a throwaway
 * copy in the cache folder. Removal resolves the stored relative path against filesDir, and paths
 * that need PlatformAppDirectories.context throw when it is unset.
 */
package app.archive

import app.file.serial.StoredFile
import app.docs.saf.CopyResult
import app.hash.FileHashing
import app.payment2.PaymentHelper
import app.platform.PlatformAppDirectories
import app.repository.GameRepository
import app.teltetix.TelteTixEntity
import app.rom.Rom
import app.transfer.FileTransfer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * 遊戲 ROM 的聚合操作：
 * - 匯入 ROM 進遊戲庫
 * - 移除記錄與清除檔案
 * - 尋找已存在的 ROM 記錄
 * - 更新記錄資訊
 */
class RomScanner(val source: GameRepository) {

    /**
     * 取得 ROM 的雜湊值；無法直接取得時先複製到快取暫存資料夾計算，並刪除暫存檔。
     */
    suspend fun probeEntry(rom: Rom): String? {
        // Hashing in place is tried first on the IO dispatcher; a null result falls through to the
        // copy-based fallback.
        val known = withContext(Dispatchers.IO) {
            FileHashing.hashOf(rom.path)
        }
        if (known != null) {
            return known
        }
        val context = PlatformAppDirectories.context
            ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)")
        val cachePath = Path(context.cacheDir.absolutePath)
        SystemFileSystem.createDirectories(cachePath)
        val tempDir = StoredFile(cachePath, "retroEmuTemp")
        // A blank name becomes "probe_rom"; "game.nes" becomes "probe_game.nes".
        val probeName = "probe_" + rom.name.ifBlank { "rom" }
        // The copy's md5 serves as the digest, so a failed copy makes the whole probe return null.
        val dest: CopyResult = withContext(Dispatchers.IO) {
            FileTransfer.copyInto(tempDir, probeName, rom.path, false)
        } ?: return null
        // The temporary copy is only needed for its digest and is deleted before that digest is
        // returned.
        StoredFile(dest.destinationPath).delete()
        return dest.md5
    }

    /**
     * 建立 ROM 列表
     * 複製至本地資料夾、以雜湊值命名並寫入資料庫。
     * @param list 原始 ROM 項目清單。
     * @return 匯入結果彙整。
     */
    suspend fun buildImportList(list: ArrayList<Rom>): ImportResult {
        val root = StoredFile(PaymentHelper.getAppDirectory(), "retroEmu")
        val base = PaymentHelper.getAppDirectory().toString()
        val successItems = ArrayList<ImportedRom>()
        val duplicateItems = ArrayList<ImportedRom>()
        val failedItems = ArrayList<FailedRom>()

        for (sourceRecord in list) {
            // A blank name with extension "gba" becomes "import_gba"; if both are blank, it
            // becomes "import_rom".
            val safeName = sourceRecord.name.ifBlank { "import_${sourceRecord.extension.ifBlank { "rom" }}" }
            val copied = withContext(Dispatchers.IO) {
                FileTransfer.copyInto(root, safeName, sourceRecord.path, false)
            }

            if (copied == null) {
                failedItems += FailedRom(sourceRecord)
                continue
            }

            val digest = copied.md5
            // The digest doubles as the record id, so finding a record means the same content is
            // already in the library.
            val existingRecord = source.findGame(digest)

            if (existingRecord != null) {
                // The new copy of a duplicate is deleted, and the entry is reported against the
                // existing record.
                StoredFile(copied.destinationPath).delete()
                duplicateItems += ImportedRom(sourceRecord, existingRecord)
                continue
            }

            // A digest "ab12" with extension "nes" gives "ab12.nes"; an empty extension leaves
            // just "ab12".
            val builder = StringBuilder(digest)
            if (sourceRecord.extension.isNotEmpty()) {
                builder.append(".")
                builder.append(sourceRecord.extension)
            }

            val targetFile = StoredFile(root, builder.toString())
            val sourceFile = StoredFile(copied.destinationPath)
            val sourcePath = sourceFile.absolutePath
            val destPath = targetFile.absolutePath

            // The move is skipped when the copy already sits at the digest-based name.
            if (sourcePath != destPath) {
                sourceFile.parent?.ensureExists()
                val moved = runCatching {
                    FileSystem.SYSTEM.atomicMove(sourcePath.toPath(false), destPath.toPath(false))
                }
                // On a failed move, the intermediate copy is deleted so no unrecorded file is left
                // behind.
                if (moved.isFailure) {
                    sourceFile.delete()
                    failedItems += FailedRom(sourceRecord)
                    continue
                }
            }

            val stamp = System.currentTimeMillis()
            // The title drops only the last suffix: "game.v1.nes" gives "game.v1". The file path
            // is stored relative to base, so "/app/retroEmu/ab12.nes" under "/app" becomes
            // "retroEmu/ab12.nes".
            val entity = TelteTixEntity(
                id = digest,
                title = sourceRecord.name.substringBeforeLast("."),
                filePath = destPath.removePrefix(base).trimStart('/', '\\'),
                isDownloaded = true,
                createdAt = stamp,
                updatedAt = stamp
            )
            // The record is written only after the file is in place, so failed entries leave no
            // record.
            source.saveRecord(entity)
            successItems += ImportedRom(sourceRecord, entity)
        }
        return ImportResult(successItems, duplicateItems, failedItems)
    }

    /**
     * 收集有效路徑
     * 回傳其雜湊值已存在於資料庫中的 ROM 路徑。
     */
    suspend fun collectValidNames(list: List<Rom>): Set<String> {
        val results = mutableSetOf<String>()
        for (item in list) {
            // ROMs whose digest cannot be computed are skipped without being reported.
            val hash = probeEntry(item) ?: continue
            if (source.findGame(hash) != null) {
                results.add(item.path)
            }
        }
        return results
    }

    /**
     * 移除記錄
     * 刪除資料庫內容，並視需求刪除本地檔案。
     */
    suspend fun removeEntry(id: String, deleteFile: Boolean): Boolean {
        // An unknown id returns false before any file is touched.
        val entity = source.findGame(id) ?: return false
        if (deleteFile) {
            val context = PlatformAppDirectories.context
                ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)")
            val filesPath = Path(context.filesDir.absolutePath)
            SystemFileSystem.createDirectories(filesPath)
            // Separators are trimmed on both sides so the join has exactly one slash: "/files/"
            // and "/retroEmu/x.nes" give "/files/retroEmu/x.nes".
            val fullPath = filesPath.toString().trimEnd('/', '\\') + "/" + entity.filePath.trimStart('/', '\\')
            // Delete errors are swallowed, so the record is still removed and true is returned.
            runCatching {
                StoredFile(fullPath).delete()
            }
        }
        source.deleteGame(id)
        return true
    }

    /**
     * 更新資訊
     * 修改核心類型與平台設定，未提供的值沿用原記錄。
     */
    suspend fun updateEntryInfo(id: String, coreType: String?, platform: String?): Boolean {
        val locked = source.findGame(id) ?: return false
        // Null arguments keep the current values, but updatedAt is refreshed even when nothing
        // else changes.
        val updated = locked.copy(
            coreType = coreType ?: locked.coreType,
            platform = platform ?: locked.platform,
            updatedAt = System.currentTimeMillis()
        )
        source.saveRecord(updated)
        return true
    }
}
