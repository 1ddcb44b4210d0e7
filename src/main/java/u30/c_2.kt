package u30

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged suspend block u30.c_2 (a capture, the completion, the kind): kind 0 is the save dialog's load effect
 * (app.device.DeviceUtil.RomFileDialog, which nothing builds, launches it once over the ROM's source, t30.o_2). guess: no
 * file shows its body; it does nothing. The completion is R8's and unused.
 */
class c_2(
    @JvmField val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
