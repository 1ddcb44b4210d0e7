/*
 * Gathers file paths for a ContactState, from either plain filesystem paths or Storage Access
 * Framework content URIs. scanPathAsync lists a directory with walkFiles, while scanUriAsync first
 * queries the URI's MIME type to choose between a single document and a tree, which
 * walkDocumentTree then lists. Both scanners list every entry before reporting progress, then
 * report (0, total) and (index + 1, total) for each entry, adding each accepted path to the
 * caller's list. CancelException always propagates, and other failures are logged so the scan
 * carries on. The content resolver comes from getAppContext, which throws when no current activity
 * is tracked.
 */
package app.docs.saf

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.core.net.toUri
import app.archive.ContactState
import app.cancel.CancelException
import app.core3.ModuleLogger
import app.flags.ActivityTracker
import app.log.AppLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

@Throws(FileNotFoundException::class)
fun openInputStream2(path: String): InputStream? {
    return (if (path.startsWith("content://")) {
        val uri = path.toUri()
        getAppContext().contentResolver.openInputStream(uri)
    } else {
        FileInputStream(path)
    })
}

// 扫描单个路径并加入文件列表
suspend fun scanPathAsync(
    path: String,
    contacts: ContactState,
    onProgress: (current: Int, total: Int) -> Unit,
    isCancelled: () -> Boolean,
    list: ArrayList<String>
) {
    try {
        val file = File(path)
        when {
            // A path that is neither an existing file nor an existing directory falls through to
            // the "path does not exist" log.
            file.exists() && file.isFile -> {
                // 单个文件，直接添加
                contacts.onFileFound(path, file.name)
                list.add(path)
                onProgress(1, 1)
            }
            file.exists() && file.isDirectory -> {
                // 文件夹，递归扫描
                val all = ArrayList<String>()
                // The whole tree is collected first so the total is known; if cancellation happens
                // during the walk, only the part collected so far is processed.
                walkFiles(file, all, isCancelled)
                onProgress(0, all.size)
                all.forEachIndexed { index, filePath ->
                    if (!isCancelled()) {
                        onProgress(index + 1, all.size)
                        val name = File(filePath).name
                        // 单个文件失败只记录，不中断扫描
                        try {
                            // onFileFound runs before list.add, so a file it rejects with an
                            // exception is logged and never added.
                            contacts.onFileFound(filePath, name)
                            list.add(filePath)
                        } catch (e: CancelException) {
                            throw e
                        } catch (e: Exception) {
                            AppLogger.e(ModuleLogger, e) { "扫描文件失败: $filePath" }
                        }
                    }
                }
            }
            else -> AppLogger.tagged(ModuleLogger).log(null) { "路径不存在: $path" }
        }
    } catch (e: CancelException) {
        throw e
    } catch (e: Exception) {
        AppLogger.e(ModuleLogger, e) { "无效路径: $path" }
    }
}

suspend fun scanUriAsync(
    path: String,
    contacts: ContactState,
    onProgress: (current: Int, total: Int) -> Unit,
    isCancelled: () -> Boolean,
    list: ArrayList<String>
) {
    val uri = path.toUri()
    val resolver = getAppContext().contentResolver

    // 判断是否为文件
    val projection = arrayOf(
        DocumentsContract.Document.COLUMN_DOCUMENT_ID,
        DocumentsContract.Document.COLUMN_DISPLAY_NAME,
        DocumentsContract.Document.COLUMN_MIME_TYPE
    )
    // This defaults to false, so a failed query, a null cursor or an empty cursor all send the URI
    // down the directory branch.
    var isFile = false

    try {
        resolver.query(uri, projection, null, null, null)?.use {
            if (it.moveToFirst()) {
                val mimeIdx = it.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)
                // A missing MIME column counts as a file; only a value equal to MIME_TYPE_DIR
                // counts as a directory.
                isFile = mimeIdx == -1 || it.getString(mimeIdx) != DocumentsContract.Document.MIME_TYPE_DIR
            }
        }
    } catch (_: Exception) {
        isFile = false
    }

    try {
        if (!isFile) {
            // 文件夹，遍历子项
            val all = ArrayList<Pair<String, String>>()
            // The walk uses path as the tree root, so a single document misread as a directory
            // fails here and is logged inside walkDocumentTree.
            walkDocumentTree(uri, all, isCancelled)
            onProgress(0, all.size)

            all.forEachIndexed { index, (childPath, disPath) ->
                if (!isCancelled()) {
                    onProgress(index + 1, all.size)
                    // 单个文件失败只记录，不中断扫描
                    try {
                        contacts.onFileFound(childPath, disPath)
                        list.add(childPath)
                    } catch (e: CancelException) {
                        throw e
                    } catch (e: Exception) {
                        AppLogger.e(ModuleLogger, e) { "扫描文件失败: $childPath" }
                    }
                }
            }
        } else {
            // 单个文件
            resolver.query(uri, projection, null, null, null)?.use {
                if (it.moveToFirst()) {
                    val displayName =
                        it.getString(it.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME))
                    try {
                        contacts.onFileFound(path, displayName)
                        list.add(path)
                        onProgress(1, 1)
                    } catch (e: CancelException) {
                        throw e
                    } catch (e: Exception) {
                        AppLogger.e(ModuleLogger, e) { "扫描文件失败: $path" }
                    }
                }
            }
        }
    } catch (e: CancelException) {
        throw e
    } catch (e: Exception) {
        AppLogger.e(ModuleLogger, e) { "无效路径: $path" }
    }
}


// SAF 遍历树
fun walkDocumentTree(
    rootUri: Uri,
    list: ArrayList<Pair<String, String>>,
    isCancelled: () -> Boolean
) {
    val resolver = getAppContext().contentResolver
    // Visited entries are keyed by URI string, so a directory reached twice is listed only once.
    val visited = mutableSetOf<String>()
    val pending = mutableListOf<Uri>()
    pending.add(rootUri)

    val projection = arrayOf(
        DocumentsContract.Document.COLUMN_DOCUMENT_ID,
        DocumentsContract.Document.COLUMN_DISPLAY_NAME,
        DocumentsContract.Document.COLUMN_MIME_TYPE
    )

    while (pending.isNotEmpty() && !isCancelled()) {
        // Removing from the end makes pending a stack, so the walk is depth-first.
        val uri = pending.removeAt(pending.size - 1)
        val key = uri.toString()
        if (key in visited) continue
        visited.add(key)

        try {
            // Only the root is a tree URI, so it needs getTreeDocumentId; children are built with
            // buildDocumentUriUsingTree and carry their own document ID.
            val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(
                rootUri,
                if (uri == rootUri) DocumentsContract.getTreeDocumentId(uri)
                else DocumentsContract.getDocumentId(uri)
            )

            resolver.query(childrenUri, projection, null, null, null)?.use { cur ->
                val idIdx = cur.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                val displayNameIdx =
                    cur.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                val mimeIdx = cur.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_MIME_TYPE)

                // Cancellation is checked per row, so a large directory stops partway through.
                while (cur.moveToNext() && !isCancelled()) {
                    val docId = cur.getString(idIdx)
                    // A null display name becomes an empty string, so every pair holds a non-null
                    // name.
                    val displayName = cur.getString(displayNameIdx) ?: ""
                    val mime = cur.getString(mimeIdx)
                    val child = DocumentsContract.buildDocumentUriUsingTree(rootUri, docId)
                    if (mime == DocumentsContract.Document.MIME_TYPE_DIR) {
                        if (child.toString() !in visited) pending.add(child)
                    } else {
                        list.add(child.toString() to displayName)
                    }
                }
            }
        } catch (e: Exception) {
            // One failing directory is logged and skipped, and the remaining pending directories
            // are still walked.
            AppLogger.e(ModuleLogger, e) { "遍历目录失败: $uri" }
        }
    }
}


fun walkFiles(dir: File, list: ArrayList<String>, isCancelled: () -> Boolean) {
    if (isCancelled()) return
    // listFiles returns null when the directory cannot be read, and that branch then adds nothing.
    val files = dir.listFiles() ?: return
    for (file in files) {
        if (isCancelled()) return
        // Entries that are neither files nor directories are skipped.
        if (file.isFile) {
            list.add(file.absolutePath)
        } else if (file.isDirectory) {
            walkFiles(file, list, isCancelled)
        }
    }
}



fun getAppContext(): Context {
    // Without a current activity, error throws IllegalStateException, so every resolver-based call
    // here fails in that state.
    val activity = ActivityTracker.currentActivity?.get()
    return activity?.applicationContext
        ?: error("CurrentActivityHolder未初始化")
}
