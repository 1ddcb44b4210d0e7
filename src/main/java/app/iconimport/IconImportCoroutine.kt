/*
 * Imports a single icon file or a zip of icons into the LibraryViewModel's current collection.
 * When state holds no collection id, both functions first load the default manual album and store
 * its id in state, so later imports reuse it. If that load fails, they show the failure and stop.
 * On success they show a message and call load(); on error they call showFailure.
 */
package app.iconimport

import app.core3.ModuleLogger
import app.util.either.ApiSuccess
import app.util.either.Left
import d10.AppBus
import io.github.vinceglb.filekit.PlatformFile as ImageBundle
import kotlinx.coroutines.flow.update

internal suspend fun LibraryViewModel.importIconFile(
    platformFile: ImageBundle,
) {
    val logTag = AppBus.logTag
    // The snapshot is read once, so the parent id used below comes from before the collection id
    // is filled in; the later update touches only currentCollectionId, so the parent id stays the
    // same.
    val st = state.value
    val collectionId = st.currentCollectionId ?: run {
        ModuleLogger.logMessageLazy(logTag) { "importIcon: 自动获取默认合集" }
        val result = downloader.loadDefaultManualAlbum()
        when (result) {
            is ApiSuccess -> {
                val col = result.value
                state.update { it.copy(currentCollectionId = col.id) }
                col.id
            }
            is Left -> {
                val err = result.value
                ModuleLogger.logLazy(logTag) { "importIcon: 获取默认合集失败: $err" }
                showFailure(err)
                // Returning here skips the import entirely, so nothing is sent to the repository
                // without a collection.
                return
            }
        }
    }

    when (val result = repository.importIconFile(
        file = platformFile,
        collectionId = collectionId,
        parentId = st.currentParentId,
        null,
    )) {
        is ApiSuccess -> {
            ModuleLogger.logMessageLazy(logTag) { "加载图标${result.value}" }
            showMessage("图标导入成功")
            // load() runs only after a successful import; the failure branch leaves the list as it
            // is.
            load()
        }
        is Left -> {
            ModuleLogger.logDebugWithValue(logTag, result.value) {
                "加载图标"
            }
            showFailure(result.value)
        }
    }
}

internal suspend fun LibraryViewModel.importIconZip(
    platformFile: ImageBundle,
) {
    val logTag = AppBus.logTag
    // isLoading is set before the album lookup, so every failure branch below must clear it again.
    state.update { it.copy(isLoading = true) }
    val st = state.value
    val collectionId = st.currentCollectionId ?: run {
        ModuleLogger.logMessageLazy(logTag) { "importIcon: 自动获取默认合集" }
        val result = downloader.loadDefaultManualAlbum()
        when (result) {
            is ApiSuccess -> {
                val col = result.value
                state.update { it.copy(currentCollectionId = col.id) }
                col.id
            }
            is Left -> {
                val err = result.value
                ModuleLogger.logLazy(logTag) { "importIconZip: 获取默认合集失败: $err" }
                showFailure(err)
                state.update { it.copy(isLoading = false) }
                return
            }
        }
    }

    when (val result = repository.importZipArchive(
        file = platformFile,
        collectionId = collectionId,
        parentId = st.currentParentId,
    )) {
        is ApiSuccess -> {
            val importResult = result.value
            ModuleLogger.logMessageLazy(logTag) { "加载图标包${importResult}" }
            // For example, successCount 3, failedCount 1 and ignoredCount 2 yield one message that
            // reports 3 succeeded, 1 failed and 2 ignored.
            showMessage(buildString {
                append("图标包导入完成：")
                append("成功 ${importResult.successCount} 个，")
                append("失败 ${importResult.failedCount} 个，")
                append("忽略 ${importResult.ignoredCount} 个")
            })
            // Unlike the failure branches, this path does not reset isLoading itself; it calls
            // load() instead.
            load()
        }
        is Left -> {
            val err = result.value
            ModuleLogger.logDebugWithValue(logTag, err) {
                "加载图标包"
            }
            showFailure(err)
            state.update { it.copy(isLoading = false) }
        }
    }
}
