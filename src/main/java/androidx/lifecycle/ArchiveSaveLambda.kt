package androidx.lifecycle

import app.archive2.GameSaveViewModel
import app.core3.error
import app.file.serial.StoredFile
import app.ui.compose.DetailEffectJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 28 of R8's suspend lambda l0_2, as the save view model launches it for SaveArchive: the emulator's state is
 * written as a new save of the ROM (DetailEffectJob's save step: state, meta and cover in the ROM's archive
 * directory), then the list is loaded again; a failure is logged.
 */
fun l0_2(
    viewModel: GameSaveViewModel,
    romFile: StoredFile,
    stateData: String,
    thumbnail: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = {
    try {
        DetailEffectJob(4, viewModel.dispatcher, romFile, thumbnail, stateData).run()
        viewModel.loadSave(romFile)
    } catch (e: Exception) {
        viewModel.logger.error(e) { "saveArchive failure" }
    }
}
