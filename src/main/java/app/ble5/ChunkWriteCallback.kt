package app.ble5

import app.ble.CharacteristicTarget
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred

/**
 * Told the outcome of each chunk of one chunked write (BleDeviceClient.sendChunked): the first failure marks the
 * write [failed] and fails [done]; once every chunk ([remaining] counts them down) went through, [done] completes.
 */
class ChunkWriteCallback(
    private val failed: AtomicBoolean,
    private val done: CompletableDeferred<Unit>,
    private val target: CharacteristicTarget,
    private val chunkSize: Int,
    private val data: ByteArray,
    private val remaining: AtomicInteger
) : CancelClicked {
    override fun onComplete(success: Boolean) {
        if (!success) {
            if (failed.compareAndSet(false, true)) {
                done.completeExceptionally(
                    IllegalStateException("send: write failed (${data.size} bytes, chunk $chunkSize) to ${target.characteristicUuid}")
                )
            }
            return
        }
        if (remaining.decrementAndGet() <= 0 && !failed.get()) {
            done.complete(Unit)
        }
    }
}
