package scanning

import app.file.serial.StoredFile
import app.media.MultiTypeHandler
import app.media.readCheatList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Written (not of the first commit); in the build with common.SuspendTask.

/**
 * The cheat list's scan (common.SuspendTask kind 18, a flow run on the IO dispatcher whose collector,
 * app.coroutine.CoroutineAction tag 25, puts the list into the state): emits the cheats stored beside [romFile]
 * once. [kind] is R8's merged-class selector; only 27 is built.
 */
class ScanBlock(
    @JvmField val repository: MultiTypeHandler,
    @JvmField val romFile: StoredFile,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.readCheatList(romFile))
    }
}
