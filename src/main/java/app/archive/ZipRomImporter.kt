/*
 * Extracts entries with allowed extensions from a ZIP archive, given as a filesystem path or a
 * content URI, into one flat destination directory, and appends each written path to a list the
 * caller supplies. Each import first scans the archive twice, decoding entry names as UTF-8 and
 * then as GBK. Each scan counts the matching entries and those whose names hold CJK ideographs
 * that survive an encode/decode round trip. The charset with more such names wins; a tie goes to
 * the one with more matches, and otherwise UTF-8 is used. Extraction then reopens the archive with
 * that charset and logs a matched/skipped summary.
 */
package app.archive

import android.content.Context
import android.net.Uri
import app.core3.ModuleLogger
import app.core3.ValueHolder
import app.archive.errors.EncryptedArchiveException
import app.database.appContext
import app.file.serial.StoredFile
import app.log.AppLogger
import java.io.File
import java.nio.charset.Charset
import java.util.Collections
import java.util.zip.ZipException
import java.util.zip.ZipFile

/**
 * ZIP文件ROM导入核心模块（ZIP parsing, extraction, file scanning）
 */
object ZipRomImporter : ValueHolder {
    override val value: String get() {
        return "RetroEmulator.KeyEvent"
    }

    /**
     * The extension is taken from the entry's last path segment after its last dot and
     * lower-cased, so allowedSuffixes must hold lower-case extensions without the dot.
     */
    fun importZipFromPath(zipPath: String, destDir: File, allowedSuffixes: Set<String>, copiedList: ArrayList<String>) {
        val zip = File(zipPath)
        // A missing file returns silently, with nothing logged and copiedList unchanged.
        if (!zip.exists()) return
        val resultUtf8 = scanZipFile(zip, allowedSuffixes, Charset.forName("UTF-8"))
        val utf8Matched = resultUtf8.fileCount
        val utf8Chinese = resultUtf8.validChineseCount
        val resultGbk = scanZipFile(zip, allowedSuffixes, Charset.forName("GBK"))
        val gbkMatched = resultGbk.fileCount
        val gbkChinese = resultGbk.validChineseCount
        // Example: UTF-8 sees 5 matches with 0 CJK names and GBK sees 5 with 3, so GBK wins. If
        // both see 0 CJK names, GBK still wins when it matches 4 entries to UTF-8's 3. A scan that
        // threw reports 0 and 0, so it cannot win.
        val selectedCharset = if (gbkChinese > utf8Chinese) {
            ModuleLogger.logInfo(AppLogger, "ZIP文件编码检测: UTF-8=$utf8Matched(${utf8Chinese}中文), GBK=$gbkMatched(${gbkChinese}中文) -> 使用GBK")
            Charset.forName("GBK")
        } else if (gbkChinese == utf8Chinese && gbkMatched > utf8Matched) {
            ModuleLogger.logInfo(AppLogger, "ZIP文件编码检测: UTF-8=$utf8Matched(${utf8Chinese}中文), GBK=$gbkMatched(${gbkChinese}中文) -> 使用GBK")
            Charset.forName("GBK")
        } else {
            ModuleLogger.logInfo(AppLogger, "ZIP文件编码检测: UTF-8=$utf8Matched(${utf8Chinese}中文), GBK=$gbkMatched(${gbkChinese}中文) -> 使用UTF-8")
            Charset.forName("UTF-8")
        }
        var matchedCounter = 0
        var skippedCounter = 0
        // Unlike the scans, this open is not wrapped in a catch, so an archive that cannot be
        // opened throws to the caller.
        ZipFile(zip, selectedCharset).use { zip2 ->
            val entries = Collections.list(zip2.entries())
            var i = 0
            while (i < entries.size) {
                val entry = entries[i]
                if (!entry.isDirectory) {
                    val name = entry.name
                    // Despite its name, basename holds the lower-cased extension, not the file
                    // name.
                    val basename = name.substringAfterLast('/').substringAfterLast('.', "").lowercase()
                    try {
                        if (allowedSuffixes.contains(basename)) {
                            // Folder structure is dropped and only the last segment is kept, so a
                            // later entry with the same file name as an earlier one overwrites it
                            // in destDir.
                            val outFile = File(destDir, entry.name.substringAfterLast('/'))
                            // The parent is destDir itself; mkdirs creates it if it does not exist
                            // yet.
                            if (outFile.parentFile != null) outFile.parentFile!!.mkdirs()
                            zip2.getInputStream(entry).use { input ->
                                java.io.FileOutputStream(outFile).use { output ->
                                    input.copyTo(output)
                                }
                            }
                            // The path is appended only after the copy finished without an
                            // exception, so copiedList never lists an entry that failed partway.
                            copiedList.add(outFile.absolutePath)
                            matchedCounter++
                        } else {
                            skippedCounter++
                        }
                    } catch (e: ZipException) {
                        val msg = e.message
                        // The encrypted-archive case is recognised only by the exception message
                        // containing "encrypted" or "password", ignoring case.
                        if (msg != null && (msg.contains("encrypted", ignoreCase = true) || msg.contains("password", ignoreCase = true))) {
                            throw EncryptedArchiveException("压缩包已被加密", e)
                        }
                        // Any other ZipException is rethrown unchanged and stops the whole import,
                        // leaving files already extracted in place.
                        throw e
                    }
                }
                i++
            }
        }
        // The first argument is 0 here, where importZipFromUri passes 1; the message is built only
        // if the logger asks for it.
        ModuleLogger.logMessageLazy(AppLogger) {
            ScanSummaryMessage(0, matchedCounter, skippedCounter)
        }
    }

    /**
     * Throws IllegalStateException when appContext is null. Otherwise it registers a directory
     * handle for the app's files directory on every call and returns the core's location beneath
     * it at retro_emulator/cores/<coreName>.
     */
    fun getCoreDirectory(coreName: String): StoredFile {
        val ctx = appContext
            ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)")
        val filesHandle = app.filesystem.DirectoryFactory.create(ctx.filesDir.absolutePath)
        app.filesystem.DirectoryRegistry.register(filesHandle)
        return StoredFile(filesHandle, "retro_emulator/cores/$coreName")
    }

    /**
     * Returns true as soon as any char falls in U+4E00..U+9FFF, the basic CJK ideograph block.
     * Kana, CJK punctuation and the extension blocks are not counted, and an empty string gives
     * false.
     */
    fun containsCjk(s: String): Boolean {
        var i = 0
        while (i < s.length) {
            val c = s[i]
            if (c.code in 0x4E00..0x9FFF) return true
            i++
        }
        return false
    }

    /**
     * Works on an in-memory archive with ZipInputStream, reading entries in stream order, and
     * counts them the same way scanZipFile does.
     */
    fun scanZipEntries(zipBytes: ByteArray, allowedSuffixes: Set<String>, charset: Charset): CharsetResult {
        return try {
            var matched = 0
            var chinese = 0
            java.util.zip.ZipInputStream(java.io.ByteArrayInputStream(zipBytes), charset).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    if (!entry.isDirectory) {
                        val basename = entry.name.substringAfterLast('/')
                        val ext = basename.substringAfterLast('.', "").lowercase()
                        if (allowedSuffixes.contains(ext)) {
                            matched++
                            if (containsCjk(basename) && isCharsetRoundTrip(basename, charset)) {
                                chinese++
                            }
                        }
                    }
                    // closeEntry skips the rest of the entry's data, so nextEntry can move on
                    // without reading the contents.
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
            }
            CharsetResult(charset, matched, chinese)
        } catch (_: Exception) {
            CharsetResult(charset, 0, 0)
        }
    }

    /**
     * Counts through ZipFile's entry list on disk; entries with allowed extensions add to matched,
     * and those whose names hold round-tripping ideographs also add to chinese.
     */
    fun scanZipFile(zip: File, allowedSuffixes: Set<String>, charset: Charset): CharsetResult2 {
        return try {
            var matched = 0
            var chinese = 0
            ZipFile(zip, charset).use { zipFile ->
                val entries = Collections.list(zipFile.entries())
                var i = 0
                while (i < entries.size) {
                    val entry = entries[i]
                    if (!entry.isDirectory) {
                        val basename = entry.name.substringAfterLast('/')
                        val ext = basename.substringAfterLast('.', "").lowercase()
                        if (allowedSuffixes.contains(ext)) {
                            matched++
                            if (containsCjk(basename) && isCharsetRoundTrip(basename, charset)) {
                                chinese++
                            }
                        }
                    }
                    i++
                }
            }
            // Any exception, including a failure to open the file, yields zero counts for this
            // charset.
            CharsetResult2(charset, matched, chinese)
        } catch (_: Exception) {
            CharsetResult2(charset, 0, 0)
        }
    }

    /**
     * Strings without ideographs pass at once. Others are encoded and decoded again, and pass only
     * if the text comes back identical with no U+FFFD replacement character. Characters the
     * charset cannot encode come back changed, which makes the comparison fail.
     */
    fun isCharsetRoundTrip(s: String, charset: Charset): Boolean {
        if (!containsCjk(s)) return true
        return try {
            val encoded = s.toByteArray(charset)
            val decoded = String(encoded, charset)
            decoded == s && !decoded.contains('\uFFFD')
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Same flow as importZipFromPath, but the content is read through the ContentResolver.
     */
    fun importZipFromUri(contentUri: String, destDir: File, allowedSuffixes: Set<String>, copiedList: ArrayList<String>, context: Context) {
        val uri = Uri.parse(contentUri)
        // If the resolver returns no stream, the method returns without logging anything.
        val input = context.contentResolver.openInputStream(uri) ?: return
        input.use {
            // The whole archive is loaded into memory because it is read three times (two scans
            // and one extraction) and a content stream cannot be rewound.
            val zipBytes = input.readBytes()
            val resultUtf8 = scanZipEntries(zipBytes, allowedSuffixes, Charset.forName("UTF-8"))
            val utf8Matched = resultUtf8.fileCount
            val utf8Chinese = resultUtf8.validChineseCount
            val resultGbk = scanZipEntries(zipBytes, allowedSuffixes, Charset.forName("GBK"))
            val gbkMatched = resultGbk.fileCount
            val gbkChinese = resultGbk.validChineseCount
            // Same choice rule as importZipFromPath, applied to the two in-memory scans.
            val selectedCharset = if (gbkChinese > utf8Chinese) {
                ModuleLogger.logInfo(AppLogger, "ZIP文件编码检测(URI): UTF-8=$utf8Matched(${utf8Chinese}中文), GBK=$gbkMatched(${gbkChinese}中文) -> 使用GBK")
                Charset.forName("GBK")
            } else if (gbkChinese == utf8Chinese && gbkMatched > utf8Matched) {
                ModuleLogger.logInfo(AppLogger, "ZIP文件编码检测(URI): UTF-8=$utf8Matched(${utf8Chinese}中文), GBK=$gbkMatched(${gbkChinese}中文) -> 使用GBK")
                Charset.forName("GBK")
            } else {
                ModuleLogger.logInfo(AppLogger, "ZIP文件编码检测(URI): UTF-8=$utf8Matched(${utf8Chinese}中文), GBK=$gbkMatched(${gbkChinese}中文) -> 使用UTF-8")
                Charset.forName("UTF-8")
            }
            var matchedCounter = 0
            var skippedCounter = 0
            // Extraction walks the same bytes a third time, now decoding names with the chosen
            // charset.
            java.util.zip.ZipInputStream(java.io.ByteArrayInputStream(zipBytes), selectedCharset).use { zipInputStream ->
                var entry = zipInputStream.nextEntry
                while (entry != null) {
                    try {
                        if (!entry.isDirectory) {
                            // name2 is the entry's last path segment and basename is its
                            // lower-cased extension, so nested entries are flattened into destDir
                            // as in the path variant.
                            val name2 = entry.name.substringAfterLast('/')
                            val basename = name2.substringAfterLast('.', "").lowercase()
                            if (allowedSuffixes.contains(basename)) {
                                val outFile = File(destDir, name2)
                                if (outFile.parentFile != null) outFile.parentFile!!.mkdirs()
                                // copyTo reads only the current entry, because ZipInputStream
                                // reports end-of-stream at the entry boundary. Only the output
                                // file is closed here, and the zip stream stays open for the next
                                // entry.
                                java.io.FileOutputStream(outFile).use { output ->
                                    zipInputStream.copyTo(output)
                                }
                                copiedList.add(outFile.absolutePath)
                                matchedCounter++
                            } else {
                                skippedCounter++
                            }
                        }
                    } catch (e: ZipException) {
                        val msg = e.message
                        if (msg != null && (msg.contains("encrypted", ignoreCase = true) || msg.contains("password", ignoreCase = true))) {
                            throw EncryptedArchiveException("压缩包已被加密", e)
                        }
                        throw e
                    }
                    // Closes the current entry even when it was skipped or is a directory, so the
                    // next call positions at the following entry.
                    zipInputStream.closeEntry()
                    entry = zipInputStream.nextEntry
                }
                // The summary is built inside the use block, after the last entry has been
                // handled, and is tagged 1 where importZipFromPath uses 0.
                val sm = ScanSummaryMessage(1, matchedCounter, skippedCounter)
                ModuleLogger.logMessageLazy(AppLogger) { sm }
            }
        }
    }
}
