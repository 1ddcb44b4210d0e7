/*
 * Runs one icon import for IconFolderViewModel: kind 0 imports a single image file, and any other
 * kind imports a zip archive of icons. Both paths read the current state, stop when collectionId
 * is not positive, and pass the collection and parent ids to owner.iconSource. On success they
 * show a message and post a VJoyIconFolderArgs event built from the state's collection, parent and
 * title. On Left they log the ImportError and pass it to owner.showFailure.
 */
package app.iconfolder

import app.bus.AppBus
import app.core3.ModuleLogger
import device.ResourceDrawableProvider
import app.icon.IconImportResult
import app.kotlin.ImportError
import io.github.vinceglb.filekit.PlatformFile as ImageBundle
import app.pics.PicsUtil
import app.util.either.ApiSuccess
import app.util.either.Left
import app.navigation.args.VJoyIconFolderArgs
import kotlinx.coroutines.flow.update

internal class ImportSuspendLambda(
    private val kind: Int,
    private val owner: IconFolderViewModel,
    private val item: ImageBundle
) {

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val state = owner.stateFlow.value
                val collectionId = state.collectionId
                // Zero or a negative id counts as missing collection info, so a message is shown
                // and no import call is made.
                if (collectionId <= 0) {
                    owner.showMessage("缺少集合信息")
                    return
                }
                val result = owner.iconSource.importIconFile(
                    item,
                    collectionId = collectionId,
                    parentId = state.parentId,
                    customName = null
                )
                if (result is ApiSuccess) {
                    (result.value as Number).toLong()
                    owner.showMessage("图标导入成功")
                    owner.postEvent(VJoyIconFolderArgs(state.collectionId, state.parentId, state.title))
                } else if (result is Left) {
                    val error = result.value as ImportError
                    ModuleLogger.logError(AppBus.logger, error, ResourceDrawableProvider(10))
                    owner.showFailure(error)
                }
            }
            else -> {
                // The archive path raises isLoading before the id check. This branch clears it on
                // the missing-id return and in the Left branch, but not after a success.
                owner.stateFlow.update { it.copy(isLoading = true) }
                // This is read after the update, so the snapshot already carries isLoading = true.
                val state = owner.stateFlow.value
                val collectionId = state.collectionId
                if (collectionId <= 0) {
                    owner.showMessage("缺少集合信息")
                    owner.stateFlow.update { it.copy(isLoading = false) }
                    return
                }
                val result = owner.iconSource.importZipArchive(
                    item,
                    collectionId = collectionId,
                    parentId = state.parentId
                )
                if (result is ApiSuccess) {
                    val importResult = result.value as IconImportResult
                    // The success and failed counts go to builderOfTwoInts along with three text
                    // pieces. The ignored count and a closing piece are then appended, so the
                    // message reports all three counts.
                    owner.showMessage(
                        PicsUtil.builderOfTwoInts(
                            importResult.successCount,
                            importResult.failedCount,
                            "图标包导入完成：成功 ",
                            " 个，失败 ",
                            " 个，忽略 "
                        ).append(importResult.ignoredCount).append(" 个").toString()
                    )
                    owner.postEvent(VJoyIconFolderArgs(state.collectionId, state.parentId, state.title))
                } else if (result is Left) {
                    val error = result.value as ImportError
                    ModuleLogger.logError(AppBus.logger, error, ResourceDrawableProvider(11))
                    owner.showFailure(error)
                    owner.stateFlow.update { it.copy(isLoading = false) }
                }
            }
        }
    }
}
